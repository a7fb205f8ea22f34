/*
 * Keeps per-day counters in the default MMKV store and sets them back to zero once a day. A cutoff
 * time stored under INDEX_TIME_KEY marks the next local midnight. When the current time reaches
 * that cutoff, resetDailyCounters stores a new cutoff and clears the counters. getInt and putInt
 * let other code read and write the same store.
 */
package app.util3;

import com.tencent.mmkv.MMKV;

import ad.model.AdConfigs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AdResetHelper {

    private static final String INDEX_TIME_KEY = "QFQ_AD_INDEX_TIME";

    // On the first call of a new day, clears the per-day counters
    public static void resetDailyCounters(AdConfigs.AdConfigModel result) {
        // A null config skips the reset, so the counters keep their values until a call comes with
        // a real config.
        if (result == null) {
            logState();
            return;
        }
        if (isNewDay()) {
            logState();
            // The new cutoff is written before the counters are cleared, so later calls that day
            // see a future cutoff and do not reset again.
            saveIndexTime();
            putInt("video_count_4", 0);
            logCounter(1782989275, -5712491674583513918L);
            putInt("video_count_5", 0);
            putInt("NORMAL_COUNT", 0);
            logState();
            // Besides the integer counters, the NORMAL_CLOSE boolean is also set back to false
            // each day.
            MMKV.defaultMMKV().encode("NORMAL_CLOSE", false);
            putInt("GUIDE_TIME_COUNT", 0);
        }
        logCounter(543521861, -7217862362190614043L);
    }

    private static String getTodayDate() {
        Date date = new Date();
        logTiming(0.37093967F, "qmcqfqks");
        // SimpleDateFormat uses the device's default time zone, so the day boundary follows local
        // time.
        String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
        logCounter(1674102534, 3363997082497241370L);
        return format;
    }

    private static void saveIndexTime() {
        long currentTime = computeNextDayTime();
        MMKV.defaultMMKV().encode(INDEX_TIME_KEY, currentTime);
    }

    // Start of the next day, in milliseconds
    private static long computeNextDayTime() {
        String date = getTodayDate();

        String currentTime = null;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            logTiming(0.4117676F, "yanomjnujy");
            // Parsing the date-only string drops the time of day and gives today's local midnight
            // in milliseconds.
            Date dt2 = sdf.parse(date);
            currentTime = String.valueOf(dt2.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        logState();
        // Adds one calendar day, so midnight at T yields the next local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(currentTime));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    private static boolean isNewDay() {
        boolean boo = false;

        // 判断日期是否跟保存的日期变更
        long currentTime = MMKV.defaultMMKV().decodeLong(INDEX_TIME_KEY);

        long now = System.currentTimeMillis();

        // A diff of zero or less means now has reached or passed the cutoff. For example, cutoff
        // 1000 and now 1000 give 0, which is a new day.
        long diff = currentTime - now;
        logState();
        if (diff <= 0L) {
            boo = true;
            logFlag(0.008711934F, -1626223651, false);
        }
        return boo;
    }

    public static int getInt(String key) {
        // Returns 0 for a key that was never written.
        int ret = MMKV.defaultMMKV().decodeInt(key);
        return ret;
    }


    public static boolean putInt(String key, int value) {
        // Returns MMKV's success flag for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }



    public static float logCounter(int ignored1, long ignored2) {
        return 0.56448114F;
    }

    public static String getTag() {
        return "tsiljvhjr";
    }

    public static float logFlag(float ignored1, int ignored2, boolean ignored3) {
        return 0.3985384F;
    }

    public static double logTiming(float ignored1, String ignored2) {
        return 0.8703417753764537;
    }

    public static float logState() {
        return 0.69345504F;
    }

}
