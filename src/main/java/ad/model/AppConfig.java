/*
 * Holds app configuration as a serializable bean. It covers string IDs and keys for outside
 * services, on/off and tips strings, a live-state interval array, and nested objects for download
 * prompts, risk limits and navigation lists. Values come in only through the setters and go out
 * through the getters, and nothing is validated, so any field may be null, zero or false until it
 * is set. Several setters also call one of the static helpers after storing their value. Each
 * helper returns a fixed value whatever its arguments, and the setters ignore that result, so the
 * order of setter calls does not change the stored state.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Every nested type also implements Serializable, so a whole config can be written with Java
 * serialization. That only succeeds if the objects placed in its lists and maps are themselves
 * serializable.
 */
public class AppConfig implements Serializable {

    private String umengAppkey;
    private String umengMessageSecret;
    private String weChatAppID;
    private String xiQuAppID;
    /**
     * Both navigation fields use the inner BottomNavigationList type, so each instance carries a
     * hidden reference to the AppConfig that created it.
     */
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private RiskIndicator riskIndicator;
    private String rewardVideoTips;

    /**
     * Held as a String rather than a boolean, so parsing it into a yes/no value is left to whoever
     * reads it.
     */
    private String showRewardVideoTips;
    private Download download;
    private List<BottomNavigationList> channelNavigationList;
    /**
     * Also a String, with the same caveat: there is no boolean conversion here.
     */
    private String requirePrivacyAgreement;
    /**
     * Stays null until set. Its length is not checked anywhere here, so readers must not assume a
     * fixed number of entries.
     */
    private int[] liveStateInterval;

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this config.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * Keeps the caller's array without copying it; later changes to that array show up through
     * getLiveStateInterval.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        // The scale returned here is dropped, and the call reads and writes no field.
        calcNavigationScale(true, 0.20814866F, 0.1753288273108543);
    }

    /**
     * Stores the list reference as given. A null list or an empty list is accepted without
     * complaint.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }
    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        // The empty helper only receives these fixed arguments; weChatAppID is already stored
        // before this line runs.
        recordConfigChange(-7475132085152488980L, 0.35652494F, -1159760150, "jeqf");
    }
    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        calcRiskWeight(-2858624903854776559L, -165691393, -2920814478837612716L);
    }
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        calcNavigationScale(true, 0.4859466F, 0.12867948669363716);
    }
    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        recordConfigChange(6626559108598379748L, 0.27405524F, -877862409, "wrceest");
    }


    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        calcRiskWeight(4297047949289379663L, 18503111, 1053722738915832990L);
    }
    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        recordConfigChange(7236472373480714453L, 0.51718307F, 1136592337, "pxtrxf");
    }

    /**
     * The secret sits in an ordinary field, so default serialization writes it out along with
     * every other value.
     */
    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        calcRiskWeight(1807702154849696137L, 932230940, -7822324692694447821L);
    }
    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        calcNavigationScale(true, 0.9569412F, 0.4702030793162182);
    }
    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }
    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        calcTipsRatio(0.7371321341981671, 2774921659969598223L, 0.541452F, 3913043579274006485L);
    }
    public void setDownload(Download download) {
        this.download = download;
        recordConfigChange(-6672111841245368550L, 0.75766194F, 2044184494, "bvi");
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getWeChatAppID(){return weChatAppID;}

    public String getXiQuAppID(){return xiQuAppID;}

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public Download getDownload() {
        return download;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    /**
     * Returns true for every code, ratio and key; none of the arguments is read.
     */
    public static boolean checkConfig(int code, double ratio, String key) {
        return true;
    }

    /**
     * Gives the same weight for any input, and the setters that call it discard the value.
     */
    public static double calcRiskWeight(long first, int count, long second) {
        return 0.3106517479394798;
    }

    public static double calcTipsRatio(double base, long first, float scale, long second) {
        return 0.9316799948609136;
    }

    /**
     * Returns one constant regardless of whether enabled is true or false, or what scale and ratio
     * are.
     */
    public static float calcNavigationScale(boolean enabled, float scale, double ratio) {
        return 0.22800732F;
    }

    /**
     * Has an empty body, so a setter that calls it effectively only assigns its own field.
     */
    public static void recordConfigChange(long id, float weight, int code, String tag) {}



    /**
     * Non-static inner class: creating one needs an enclosing AppConfig instance, and serializing
     * one also writes out that AppConfig.
     */
    public class Download implements Serializable {
        private boolean onoff;
        /**
         * Like ejectCount and interval below, it reads 0 until set, so an unset value cannot be
         * told apart from an explicit zero.
         */
        private int autoTime;
        private int ejectCount;
        private int interval;
        /**
         * Guide entries for the download prompt. The field is null until setList runs, so callers
         * must check for null before iterating.
         */
        private List<GuideInfo> list;

        public void setOnoff(boolean onoff) { this.onoff = onoff; }
        /**
         * Stores autoTime first; the flag computed afterwards depends on nothing stored.
         */
        public void setAutoTime(int autoTime) { this.autoTime = autoTime; computeAutoFlag(true); }
        public void setEjectCount(int ejectCount) { this.ejectCount = ejectCount; }
        public void setInterval(int interval) { this.interval = interval; calcIntervalRate(-1236265987); }
        public void setList(List<GuideInfo> list) { this.list = list; computeAutoFlag(false); }

        public boolean isOnoff() { return onoff; }
        public int getAutoTime() { return autoTime; }
        public int getEjectCount() { return ejectCount; }
        public int getInterval() { return interval; }
        public List<GuideInfo> getList() { return list; }

        /**
         * Returns the same rate for any count.
         */
        public static double calcIntervalRate(int count) {
            return 0.08700865044728245;
        }

        /**
         * Yields a fixed code whatever value and flag are passed; lookupAutoCode and
         * computeAutoFlag below behave the same way.
         */
        public static int lookupEjectCode(String value, boolean flag) {
            return -1737408397;
        }

        public static int lookupAutoCode(String key) {
            return -105206072;
        }

        public static int computeAutoFlag(boolean flag) {
            return -818105086;
        }
    }

    /**
     * Non-static inner class pairing a url with a packageName, both null until set. Like Download,
     * it needs and serializes an enclosing AppConfig.
     */
    public class GuideInfo implements Serializable {
        private String url;
        private String packageName;
        public void setUrl(String url) { this.url = url; }
        public void setPackageName(String packageName) { this.packageName = packageName; }
        public String getUrl() { return url; }
        public String getPackageName() { return packageName; }

        /**
         * Returns a single constant score for every seed, flag, tag and size.
         */
        public static float calcGuideScore(double seed, boolean active, String tag, int size) {
            return 0.118594766F;
        }
    }


    /**
     * Static nested class, so unlike the others it can be built and serialized without an
     * AppConfig. All its ints start at 0 and showExitNow at false.
     */
    public static class RiskIndicator implements Serializable {
        public void setCtr(int ctr) {
            this.ctr = ctr;
            // The weight and value passed here go to an empty method; only the ctr assignment has
            // an effect.
            recordRiskValue(0.59261787F, 884294657);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            // The three booleans vary between setters, but calcRiskScore returns the same score
            // for every combination.
            calcRiskScore(false, true, false);
        }

        public void setLimit(int limit) { this.limit = limit; calcRiskScore(false, true, true); }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            calcRiskScore(false, false, true);
        }

        /**
         * Stored with no range check, so zero or negative intervals are kept as given.
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            recordRiskValue(0.2782088F, -1170327219);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            calcRiskScore(true, false, true);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            recordRiskValue(0.94450325F, 692115794);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            recordRiskValue(0.5664249F, -18250279);
        }

        public void setShowExitNow(boolean showExitNow) { this.showExitNow = showExitNow; }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getLimit() { return limit; }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public boolean isShowExitNow() { return showExitNow; }

        /**
         * The result is constant and none of its callers use it.
         */
        public static float calcRiskScore(boolean first, boolean second, boolean third) {
            return 0.9639675F;
        }

        public static void recordRiskValue(float weight, int value) {}

        /**
         * Fields are declared after the methods; they are private and reached only through the
         * getters and setters above.
         */
        private int ctr;
        private int ctrDisplayCount;
        private int limit;
        private int splashLimit;
        private int multiClickCount;
        private int clickManyTimesInterval;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int displayCount;
        private int feedLimit;
        private int multiAdCount;
        private boolean showExitNow;

    }

    /**
     * Non-static inner class. Neither default index is checked against the size of channel or
     * list, so readers must bounds-check before picking an entry.
     */
    public class BottomNavigationList implements Serializable {
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;
        /**
         * Each entry is a String-to-Object map, so callers must cast values to their expected
         * types and handle missing keys.
         */
        private List<Map<String, Object>> list;

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            // The computed weight is discarded, so only defaultIndexV2 changes.
            calcChannelWeight(0.23922028451117416, 0.32290757F, -3087648932699143905L, 1233598938);
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            calcChannelWeight(0.09649867824174108, 0.74382436F, 3259158517907187578L, -1392505550);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            calcChannelWeight(0.010558573260664561, 0.45311993F, 8573554666571080832L, 788078467);
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2(){ return defaultIndexV2;}

        public List<String> getChannel() {
            return channel;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        /**
         * Returns one constant weight regardless of factor, base, value or index.
         */
        public static float calcChannelWeight(double factor, float base, long value, int index) {
            return 0.35412937F;
        }
    }

}
