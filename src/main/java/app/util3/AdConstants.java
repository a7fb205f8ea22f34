/*
 * Holds shared integer levels and codes, channel name strings and two string keys for the ad code.
 * AdLoaderFactory picks a loader by comparing an ad's channel with three of these strings. The
 * four static methods return fixed values whatever their arguments.
 */
package app.util3;

public class AdConstants {
    public static final int CODE_22 = 22;
    public static final int LEVEL_1 = 1;
    public static final int CODE_15 = 15;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_8 = 8;
    public static final int LEVEL_2 = 2;
    /**
     * Channel strings are compared with String.equals, so a value that differs only in case, such
     * as "CSJ", matches none of them.
     */
    public static final String CSJ_UN_CHANNEL = "csj_un";
    public static final String DK_CHANNEL = "dk";
    public static final String MEDIATION_PREFIX = "TMediationSDK_Qfq_";
    public static final String AD_INFO_KEY = "QFQ_AD_INFO_367";
    public static final int LEVEL_0 = 0;
    public static final String CSJ_CHANNEL = "csj";
    public static final String GDT_CHANNEL = "gdt";
    public static final String OW_CHANNEL = "ow";
    public static final String TOP_UN_CHANNEL = "top_un";
    /**
     * Has the value 1, like LEVEL_1 and LEVEL_1_ALT, just as LEVEL_6_ALT equals LEVEL_6 and
     * LEVEL_0_ALT equals LEVEL_0, so a check on the int cannot tell these names apart.
     */
    public static final int LEVEL_1_B = 1;
    public static final int LEVEL_6 = 6;
    public static final String KS_CHANNEL = "ks";
    public static final String BAIDU_CHANNEL = "bd";
    public static final String OFFICIAL_CHANNEL = "official";
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_6_ALT = 6;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_0_ALT = 0;
    public static final int LEVEL_1_ALT = 1;
    public static final int CODE_28 = 28;
    public static final int LEVEL_7 = 7;
    public static final String TO_CHANNEL = "to";
    public static final String MT_CHANNEL = "mt";



    public static boolean isEnabled(boolean ignored, double ignored1) {
        return false;
    }

    public static int codeFor(boolean ignored) {
        return 1086837316;
    }

    public static long timeFor(boolean ignored) {
        return 699869568652477264L;
    }

    public static double scoreFor(String ignored) {
        return 0.8458457653218447;
    }
}
