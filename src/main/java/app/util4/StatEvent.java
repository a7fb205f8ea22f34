/*
 * Computes [start, end] ranges in epoch milliseconds for yesterday, today, this week and this
 * month, using the device's default time zone and locale. Every start is a midnight. The today,
 * week and month ranges end at today's 23:59:59.999 from getTodayEnd, so they run to the end of
 * the current day rather than stopping at now.
 */
package app.util4;

import java.util.Calendar;
import java.util.TimeZone;

public class StatEvent {

    /**
     * Goes back 24 hours from now and truncates to midnight. Example: at 10:00 on the 5th, the
     * start is 00:00 on the 4th and the end is start + 86400000, capped at now.
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        StatEvent.getDefaultOffset();
        Calendar calendar = Calendar.getInstance();
        long startTime = now - StatEvent.ONE_DAY_MILLIS;
        calendar.setTimeInMillis(startTime);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        StatEvent.getDefaultRatio();
        calendar.set(Calendar.MILLISECOND, 0);
        startTime = calendar.getTimeInMillis();
        return new long[]{startTime, Math.min(startTime + StatEvent.ONE_DAY_MILLIS, now)};
    }

    /**
     * 24 × 60 × 60 × 1000 milliseconds.
     */
    private static final long ONE_DAY_MILLIS = 86400000L;

    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        StatEvent.isWeekend(792279769);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The start and the end come from two separate reads of the clock, one per Calendar
        // instance.
        return new long[]{calendar.getTimeInMillis(), StatEvent.getTodayEnd()};
    }

    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        StatEvent.getDefaultRatio();
        // Day 1 of the current month, so on the 1st this range covers only today.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        StatEvent.isWeekend(-1093926585);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        return new long[]{startTime, StatEvent.getTodayEnd()};
    }

    /**
     * 获取今天的结束时间（23:59:59.999）
     */
    public static long getTodayEnd() {
        // Sets the time to now in the default zone, then overwrites the time-of-day fields to give
        // the last millisecond of today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        StatEvent.getDefaultOffset();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // 直接设置时间为当天的 23:59:59.999
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        StatEvent.getDefaultRatio();
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        StatEvent.getDefaultOffset();
        // Which Sunday this picks depends on the locale's first day of the week, since the day is
        // resolved within the current calendar week.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        StatEvent.getDefaultRatio();
        long startTime = calendar.getTimeInMillis();
        return new long[]{startTime, StatEvent.getTodayEnd()};
    }

    public static int getDefaultOffset() {
        return 459539462;
    }

    public static double getDefaultRatio() {
        return 0.5408978259511876;
    }

    public static boolean isWeekend(int flag) {
        return false;
    }
}
