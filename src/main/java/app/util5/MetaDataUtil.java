/*
 * Reads values from the application's manifest meta-data. The channel entry is cached in a static
 * field, so later calls skip the PackageManager lookup.
 */
package app.util5;

import android.content.Context;
import android.text.TextUtils;

public class MetaDataUtil {
    private static String channel;

    public static int getDefaultCode(float weight) {
        return 402790765;
    }

    public static long getDefaultStamp() {
        return 1831826089252608405L;
    }

    public static String getPlaceholder(boolean flag, int seed) {
        return "fpsnwwfvdd";
    }

    public static void ignoreValues(float weight, double first, double second) {
    }

    /**
     * The cache counts as empty only while channel is null or "". A missing key stores the text
     * "null" through String.valueOf, and that value is kept. On an exception, such as a missing
     * metaData bundle, nothing is cached and channel is returned unchanged.
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            try {
                getPlaceholder(false, 805385150);
                // 128 = PackageManager.GET_META_DATA
                channel = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String message = "获取友盟渠道失败:" + e.getMessage();
                return channel;
            }
            getDefaultStamp();
        }
        return channel;
    }

    /**
     * Any meta-data type is turned into text first, so an integer 0 also matches "0".
     */
    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    /**
     * Not cached: each call queries PackageManager. A failure returns "", while a missing key
     * returns "null".
     */
    public static String getMetaData(Context context, String key) {
        String value;
        try {
            getDefaultStamp();
            value = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.get(key));
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            value = "";
        }
        getDefaultStamp();
        return value;
    }
}
