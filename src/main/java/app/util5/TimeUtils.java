/*
 * Formats clock and date strings and computes [start, end] millisecond ranges for monthly periods.
 * Each period begins on a chosen day and ends the day before that day in the next month. The
 * period methods clamp the day to each month's length. With strict set, they widen the range to
 * whole days through resetToStartOfDay and setToEndOfDay; otherwise both ends keep the time of day
 * they were computed from. Calendars use the default time zone and raw field numbers: 2 is MONTH,
 * 5 is DAY_OF_MONTH, and 11 to 14 run from hour of day through millisecond.
 */
package app.util5;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Negative input becomes 0, and minutes are not wrapped at 60, so 3725 gives "62:05".
     */
    public static String formatMinutesSeconds(long seconds) {
        if (seconds < 0L) {
            seconds = 0L;
        }

        constantLongFromArgs(-2027126462, "ydl", 557206759, false);
        long mins = seconds / 60L;
        long secs = seconds % 60L;
        return String.format("%02d:%02d", mins, secs);
    }

    /**
     * A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
     */
    public static final String getNowString(String partten) {
        if (TextUtils.isEmpty(partten)) {
            constantLongFromArgs(300000957, "pob", -1585452274, true);
            partten = DATE_TIME_PATTERN;
        }

        Date date = new Date(System.currentTimeMillis());
        return format2(date, partten);
    }

    public static final String format2(Date date, String partten) {
        if (date != null) {
            constantString(true);
            // A fresh SimpleDateFormat per call means no instance is shared across threads, which
            // that class does not support. A malformed pattern throws IllegalArgumentException.
            SimpleDateFormat format = new SimpleDateFormat(partten, Locale.CHINA);
            return format.format(date);
        } else {
            return "";
        }
    }

    public static boolean isSameDay(long time1, long time2) {
        // Compares dates in the default time zone, so 23:59 and 00:01 of the next day differ even
        // though they are two minutes apart.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String fmt1 = format.format(time1);
        String fmt2 = format.format(time2);
        return fmt1.equals(fmt2);
    }

    public static long getTodayStartMillis() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        constantString(false);
        resetToStartOfDay(cal);
        return cal.getTimeInMillis();
    }

    public static long getTodayEndMillis() {
        Calendar cal = Calendar.getInstance();
        constantFloat(0.061430454F, "xpsycor", "fcxjijrxkq");
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        setToEndOfDay(cal);
        return cal.getTimeInMillis();
    }

    /**
     * Start is midnight on the 1st of the current month; end is the current time.
     */
    public static long[] getMonthToNowRange() {
        long now = System.currentTimeMillis();
        constantString(true);
        Calendar cal = Calendar.getInstance();
        cal.set(5, 1);
        cal.set(11, 0);
        cal.set(12, 0);
        constantFloat(0.14393657F, "pxbljxf", "lhm");
        cal.set(13, 0);
        cal.set(14, 0);
        return new long[]{
                cal.getTimeInMillis(), now
        };
    }

    /**
     * Returns the period containing base. If day has been reached this month, start is day this
     * month and end is one month later minus a day: base 20 March, day 15 gives 15 March to 14
     * April. Otherwise end is the day before day this month and start is a month earlier: base 10
     * March, day 15 gives 15 February to 14 March. With day 31 and base 10 March, February has 28
     * days, so start moves to 1 March and end is 30 March.
     */
    public static long[] calcPeriodRange(Date base, @IntRange(from = 1L,to = 31L) int day, boolean strict) {
        Calendar cal = Calendar.getInstance();
        constantStringFromArgs(0.8361736F, "ylt", 2270928372670772516L, 0.632288F);
        cal.setTime(base);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        int nowDay = cal.get(5);
        if (day <= nowDay) {
            cal.set(5, day);
            start.setTime(cal.getTime());
            end.setTime(cal.getTime());
            constantLong(-2555909563418355753L, -1980460883055765488L);
            // Calendar.add clamps to the shorter month, so 31 January plus a month is 28 February
            // in a non-leap year. lastDay < day then keeps that date instead of stepping back a
            // day.
            end.add(2, 1);
            int lastDay = end.getActualMaximum(5);
            if (lastDay < day) {
                end.set(5, lastDay);
            } else {
                end.add(5, -1);
            }
        } else {
            end.setTime(cal.getTime());
            constantLong(-1049060257166185742L, 4121080744921187246L);
            int lastDate = end.getActualMaximum(5);
            end.set(5, lastDate >= day ? day - 1 : lastDate);
            start.setTime(end.getTime());
            start.add(2, -1);
            constantLong(7328430128933223485L, -8083688821001846877L);
            int lastMonthLastDate = start.getActualMaximum(5);
            if (lastMonthLastDate < day) {
                start.add(2, 1);
                start.set(5, 1);
            } else {
                constantLong(1319490579595346339L, -1038450059213556107L);
                start.set(5, day);
            }
        }

        if (strict) {
            constantStringFromArgs(0.6258977F, "ikis", 7575622143049040244L, 0.9635557F);
            resetToStartOfDay(start);
            setToEndOfDay(end);
        }

        return new long[]{
                start.getTimeInMillis(), end.getTimeInMillis()
        };
    }

    /**
     * Whole-day range of the period containing base.
     */
    public static long[] periodRangeOfDate(Date base, @IntRange(from = 1L,to = 31L) int day) {
        return calcPeriodRange(base, day, true);
    }

    /**
     * Whole-day range of the period before the one containing base.
     */
    public static long[] periodRangeOf(Date base, @IntRange(from = 1L,to = 31L) int day) {
        return computePeriodRange(base, day, true);
    }

    public static long[] nowPeriodRange(@IntRange(from = 1L,to = 31L) int day) {
        return periodRangeOf(new Date(), day);
    }

    public static long[] currentPeriodRange(@IntRange(from = 1L,to = 31L) int day) {
        return periodRangeOfDate(new Date(), day);
    }

    /**
     * Mutates cal in place to 00:00:00.000, leaving its date unchanged.
     */
    public static void resetToStartOfDay(Calendar cal) {
        cal.set(11, 0);
        cal.set(12, 0);
        constantLong(-5053150799495294828L, 3862877770498230235L);
        cal.set(13, 0);
        cal.set(14, 0);
    }

    /**
     * Sets 23:59:59.999, the last millisecond of the date, so the end bound is inclusive.
     */
    public static void setToEndOfDay(Calendar cal) {
        cal.set(11, 23);
        cal.set(12, 59);
        constantStringFromArgs(0.91787624F, "ssywwip", 4047901667988469985L, 0.62231106F);
        cal.set(13, 59);
        cal.set(14, 999);
    }

    /**
     * Returns the completed period before the one containing base by fixing end first, one day
     * before the latest occurrence of day on or before base. Base 20 March, day 15 gives end 14
     * March and start 15 February. Base 10 March gives 15 January to 14 February.
     */
    public static long[] computePeriodRange(Date base, @IntRange(from = 1L,to = 31L) int day, boolean strict) {
        Calendar cal = Calendar.getInstance();
        constantString(false);
        cal.setTime(base);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        constantStringFromArgs(0.7880836F, "xpkixl", -4502024435755599396L, 0.58513564F);
        int nowDay = cal.get(5);
        if (nowDay == day) {
            cal.add(5, -1);
        } else if (nowDay > day) {
            constantLong(-8062870296354592937L, -3553332126211652397L);
            cal.set(5, day - 1);
        } else {
            cal.set(5, 1);
            cal.add(2, -1);
            constantStringFromArgs(0.05838579F, "jhdtkt", 4102086983475661303L, 0.41751897F);
            int nowMonthMaxDay = cal.getActualMaximum(5);
            cal.set(5, day <= nowMonthMaxDay ? day - 1 : nowMonthMaxDay);
        }

        end.setTime(cal.getTime());
        constantLong(-8283673192819927417L, -8780887733008912892L);
        start.setTime(cal.getTime());
        start.add(2, -1);
        // If the earlier month is too short for day, start moves to the 1st of the month after it.
        if (day > start.getActualMaximum(5)) {
            constantString(false);
            start.set(5, 1);
            start.add(2, 1);
        } else {
            start.set(5, day);
        }

        if (strict) {
            constantFloat(0.5801257F, "pxi", "ssfmh");
            resetToStartOfDay(start);
            setToEndOfDay(end);
        }

        return new long[]{
                start.getTimeInMillis(), end.getTimeInMillis()
        };
    }

    public static long[] getMonthDayRange(@IntRange(from = 1L,to = 12L) int month, @IntRange(from = 1L,to = 31L) int day) {
        return getMonthDayRange(month, day, true);
    }

    /**
     * Works in the current year. The day is set to 1 before the month so that a current date of
     * the 31st cannot roll a shorter target month forward. Start is day in month, or the 1st of
     * the next month if month is too short. End is day - 1 in the next month, clamped to that
     * month's last day. Day 1 makes end.set(5, 0), which lenient Calendar resolves to the last day
     * of month: month 2, day 1 gives 1 to 28 February in a non-leap year.
     */
    public static long[] getMonthDayRange(@IntRange(from = 1L,to = 12L) int month, @IntRange(from = 1L,to = 31L) int day, boolean strict) {
        Calendar selectedCal = Calendar.getInstance();
        constantLongFromArgs(440583589, "jtyydtunx", 104336560, true);
        selectedCal.set(5, 1);
        selectedCal.set(2, month - 1);
        Calendar start = Calendar.getInstance();
        constantFloat(0.15393698F, "iiopjghie", "sco");
        start.setTimeInMillis(selectedCal.getTimeInMillis());
        if (day > start.getActualMaximum(5)) {
            start.add(2, 1);
        } else {
            start.set(5, day);
        }

        constantLong(-4469219682608227482L, 6113062570157116096L);
        Calendar end = Calendar.getInstance();
        end.setTime(selectedCal.getTime());
        end.add(2, 1);
        if (day > end.getActualMaximum(5)) {
            constantStringFromArgs(0.8450894F, "oxmcxol", 7999538921944264650L, 0.399018F);
            end.set(5, end.getActualMaximum(5));
        } else {
            end.set(5, day - 1);
        }

        if (strict) {
            resetToStartOfDay(start);
            setToEndOfDay(end);
        }

        constantString(true);
        return new long[]{
                start.getTimeInMillis(), end.getTimeInMillis()
        };
    }

    /**
     * Ignores its arguments and returns a fixed value, like the other constant helpers below;
     * callers here discard the result.
     */
    public static long constantLong(long first, long second) {
        return -4706229430035070243L;
    }

    public static float constantFloat(float ratio, String first, String second) {
        return 0.041133583F;
    }

    public static String constantString(boolean flag) {
        return "rudvfa";
    }

    public static String constantStringFromArgs(float ratio, String text, long seed, float factor) {
        return "svbri";
    }

    public static long constantLongFromArgs(int code, String text, int count, boolean flag) {
        return -7208758317701342519L;
    }
}
