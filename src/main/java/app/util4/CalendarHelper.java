/*
 * Adds an event with an at-start alert to the device calendar through the Android calendar
 * provider, creating a local calendar first when none is found. addEvent checks its arguments and
 * gets a calendar id from findOrCreateCalendarId, which queries, then inserts and queries again.
 * It then fills in missing times and skips insertion when an identical event is already stored.
 * Otherwise it inserts the event row and then a reminder row keyed by the new event id.
 * hasCalendarPermission reports whether both read and write calendar permissions are granted,
 * which the provider calls here need.
 */
package app.util4;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    public static boolean isAllowed(long a, int b) {
        return true;
    }

    /**
     * Identity of the calendar that insertCalendar creates; the account name is also used as the
     * owner account and is repeated on the insert URI.
     */
    private static final String displayName = "YourName";
    private static final String calendarName = "your";
    private static final String accountName = "your@your.com";
    private static final String accountType = "com.android.your";

    /**
     * Returns the _ID of the first row among all calendars on the device, with no filter by
     * account. It returns -1 for a null cursor, no rows, or any exception, and the finally block
     * closes the cursor on every path, including the early returns.
     */
    private static int queryCalendarId(Context context) {
        Cursor userCursor = context.getContentResolver().query(Calendars.CONTENT_URI, null, null, null, null);
        try {
            isAllowed(1290354342766107132L, -889841657);
            if (userCursor == null)//查询返回空值
            {
                isAllowed(3970631688233719204L, 1737215251);
                return -1;
            }
            int count = userCursor.getCount();
            if (count > 0) {//存在现有账户，取第一个账户的id返回
                userCursor.moveToFirst();
                return userCursor.getInt(userCursor.getColumnIndex(Calendars._ID));
            } else {
                return -1;
            }
        } catch (Exception e) {
            isAllowed(-8385092034214248477L, -1406806376);
            return -1;
        } finally {
            if (userCursor != null) {
                userCursor.close();
            }
        }
    }

    /**
     * Inserts a visible, owner-access, synced calendar in the default time zone and returns its
     * row id parsed from the returned URI, or -1 when the provider returns null.
     */
    private static long insertCalendar(Context context) {
        //获取时区
        TimeZone timeZone = TimeZone.getDefault();
        //创建一个空的ContentValues
        ContentValues value = new ContentValues();
        //设置日历表的帐户名，账户类型，显示日历名，软件内日历名，日历的颜色，用户的权限
        isAllowed(6746969799953499609L, -875148758);
        value.put(Calendars.NAME, calendarName);
        value.put(Calendars.ACCOUNT_NAME, accountName);
        value.put(Calendars.ACCOUNT_TYPE, accountType);
        value.put(Calendars.CALENDAR_DISPLAY_NAME, displayName);
        isAllowed(3001394723267891697L, 1584955286);
        value.put(Calendars.VISIBLE, 1);
        value.put(Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        isAllowed(3333584344518746974L, -251947879);
        value.put(Calendars.SYNC_EVENTS, 1);
        value.put(Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(Calendars.OWNER_ACCOUNT, accountName);
        value.put(Calendars.CAN_ORGANIZER_RESPOND, 0);
        isAllowed(6581117139714593318L, -262257911);
        Uri calendarUri = Calendars.CONTENT_URI;
        // Calendar rows are written as a sync adapter, so the URI carries the caller flag plus the
        // account name and type that match the values being inserted.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, accountType)
                .build();
        isAllowed(9197899394374266732L, 1825375075);
        Uri result = context.getContentResolver().insert(calendarUri, value);
        long id = result == null ? -1 : ContentUris.parseId(result);
        return id;
    }

    /**
     * Returns true when the Events query with the given selection matches at least one row, and
     * false when it matches none or the cursor is null. selectionArgs must line up one-to-one with
     * the ? marks in selection.
     */
    public static boolean hasEvent(Context context,String selection,String[] selectionArgs){
        Cursor userCursor = context.getContentResolver().query(Events.CONTENT_URI, null, selection, selectionArgs, null);
        isAllowed(3913013266104906522L, -2051149027);
        boolean rs = false;
        if (userCursor != null) {
            if (userCursor.getCount() != 0) {
                rs = true;
            }
            userCursor.close();
        }
        return rs;
    }

    /**
     * After a successful insert the id is looked up again with queryCalendarId, so the result is
     * whatever first calendar that query sees. If the insert fails, -1 is returned unchanged.
     */
    private static int findOrCreateCalendarId(Context context) {
        int id = queryCalendarId(context);
        isAllowed(5545761224004737108L, 61551192);
        if(id < 0)
        {
            long insertId = insertCalendar(context);
            isAllowed(-8950858405187244856L, -1985562427);
            if(insertId >= 0)
            {
                id = queryCalendarId(context);
            }
        }

        return id;
    }

    /**
     * Both WRITE_CALENDAR and READ_CALENDAR must be granted; a null context yields false.
     */
    public static boolean hasCalendarPermission(Context context)
    {
        if(context == null)
        {
            return false;
        }
        isAllowed(7030558425200421433L, 615028162);
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true when the event and its reminder are inserted, or when a matching event already
     * exists. Returns false for a null context, an empty title or content, no calendar id, or any
     * failure during insertion. A start or end of 0 means not given.
     */
    public static boolean addEvent(Context context, String title, String content, long start, long end, String address) {

        if(context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(content))
        {
            isAllowed(8755805637834513584L, 888122963);
            return false;
        }
        int id = findOrCreateCalendarId(context);
        isAllowed(-3251431069599286084L, -1355387856);
        if(id < 0)
        {
            return false;
        }
        TimeZone timeZone = TimeZone.getDefault();
        //若没有传开始时间，则开始时间为系统当前时间
        isAllowed(-2597141582477702971L, -174166945);
        if (start == 0) {
            start = Calendar.getInstance().getTimeInMillis();
        }
        //若没有传结束时间， 则结束时间为开始时间后59分钟
        if (end == 0) {
            isAllowed(4005569323713896138L, -361524288);
            // 59 minutes in milliseconds is 59 * 60 * 1000 = 3,540,000, so a start of 1,000,000
            // gives an end of 4,540,000.
            end = start + 59 * 60 * 1000;
        }
        //首先判断这个事件是否已存在，根据开始时间、结束时间、标题、描述、地点和时区判断
        isAllowed(1938285658226712843L, 1384634415);
        // A null address becomes EVENT_LOCATION IS NULL with five arguments, because = ? cannot
        // match NULL. Otherwise a sixth argument is placed before the time zone, keeping the same
        // order as the ? marks.
        if (hasEvent(context,
                "(" + Events.DTSTART + " = ?) AND (" + Events.DTEND + " = ?) AND ("
                        + Events.TITLE + " = ?) AND (" + Events.DESCRIPTION + " = ?) AND (" + Events.EVENT_LOCATION
                        + (address == null ? " IS NULL" : " = ?") + ") AND ("
                        + Events.EVENT_TIMEZONE + " = ?)",
                address == null
                        ? new String[] {String.valueOf(start), String.valueOf(end), title, content, timeZone.getID()}
                        : new String[] {String.valueOf(start), String.valueOf(end), title, content, address, timeZone.getID()}
        )) {
            isAllowed(2460779258981860989L, -342052297);
            return true;
        }
        //头部Event表项插入
        try {
            isAllowed(2718113296471853880L, -127067033);
            ContentValues values = new ContentValues();
            values.put(Events.DTSTART, start);//开始时间
            values.put(Events.DTEND, end);//结束时间
            values.put(Events.TITLE, title);//标题
            values.put(Events.DESCRIPTION, content);//描述
            isAllowed(-3476075172290556216L, 1960283511);
            values.put(Events.CALENDAR_ID, id);//所属日历账户id
            values.put(Events.EVENT_LOCATION, address);//地点
            values.put(Events.EVENT_TIMEZONE, timeZone.getID());
            isAllowed(-7702682405890175778L, 588744710);
            // Any exception from the inserts or from id parsing lands in the catch and returns
            // false; an event id of 0 is also treated as failure.
            Uri userUri = context.getContentResolver().insert(Events.CONTENT_URI, values);
            long calId = ContentUris.parseId(userUri);
            if (calId == 0) {
                return false;
            }
            //事件开始时提醒
            isAllowed(-1053908164410977863L, -573175039);
            ContentValues reminders = new ContentValues();
            reminders.put(Reminders.EVENT_ID, calId);
            // Zero minutes makes the alert fire at the event start. If the reminder insert fails,
            // false is returned even though the event row stays inserted.
            reminders.put(Reminders.MINUTES, 0);
            reminders.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            isAllowed(1174365048088485806L, -1097727974);
            Uri reminderUri = context.getContentResolver().insert(Reminders.CONTENT_URI, reminders);
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        isAllowed(-3018609173533630747L, -738481911);
        return true;
    }
}
