/*
 * Holds a flat set of app settings (switches, intervals, counts and ad-code strings) as a mutable
 * bean with a getter for every field and a setter for all but one. The constructor seeds defaults
 * for the fields from onSwitch onward. The earlier fields and openSplash2 start at Java's 0, false
 * or null. Each setter only stores its argument, and some then call one of four static helpers at
 * the bottom whose results are dropped. The helpers read no fields, so call order never changes
 * the stored state. No method checks ranges, so zero, negative or null values are kept exactly as
 * given.
 */
package app.config;

@SuppressWarnings({"unused"})
public class RemoteConfig {

    // The constructor never sets this, so it reads 0 until setExpiredAt is called. It is stored as
    // a raw long with no unit conversion in this class.
    private long expiredAt;
    // Null by default; the setter stores whatever reference it is given, null included.
    private String floatEntrance;
    private boolean showFloatPacket;
    private boolean isGuide;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private String calendarDeeplink;
    private boolean supportWriteCalendar;
    // Not seeded by the constructor, so it starts at 0 until setTabClickInterval is called.
    private int tabClickInterval;
    // No setter exists and nothing in this class assigns this field, so getUserLabelAnchor returns
    // null unless the field is written by other means.
    private String userLabelAnchor;
    private boolean hasWalkNotice;
    // Starts at 0 because the constructor skips it; its unit is not stated anywhere in this class.
    private int intervalUploadBatteryStatus;

    // Set to false explicitly in the constructor, which is the same value Java would give it
    // anyway.
    private boolean onSwitch;

    // 拉起APP次数和间隔秒
    private int pullUpNumber;
    // Defaults to 1800 in the constructor. Read as seconds, per the note above, that is 1800 / 60
    // = 30 minutes, paired with a default pullUpNumber of 10.
    private int pullUpInterval;

    private boolean resNotice;
    // Defaults to 30. The separate openSplash2 switch is not seeded and stays false.
    private int splash2Time;
    private boolean openModuleSplash;

    // 提速阶段间隔时间
    private int speedUpInterval;

    // 最大可开启的福利包次数
    private int maxPacketTimes;

    // 提现页面新版大奖页
    private boolean isNativeWithdraw;

    // 奖励页面 活动弹窗广告是否需要隐藏
    private boolean hideInteractionAfterSigningNew;

    // 是否显示竖版全屏奖励视频插屏广告
    // true：显示插屏(竖版)  false：不显示，显示原有的插屏
    private boolean showFullScreenInstead;

    // 是否自动弹出提现按钮
    private boolean autoShowWithdrawDialog;
    // Falls under the same comment block as autoShowWithdrawDialog but defaults the opposite way:
    // false here, true there.
    private boolean autoPlayVideoTheNextDay;

    // 提现按钮 片段页广告编码
    private String fragmentPackAdCode;

    // 是否支持自动签到
    private boolean isSupportAutoSign;

    // 任务视频间隔，是否轮播结束后展示广告
    private String occurrenceOfVideoInterval;
    // The note above covers both this flag and occurrenceOfVideoInterval. The constructor sets
    // this one to false.
    private boolean carouseEndsShowingAd;

    // 任务页面领取完福利包之后是否弹出提示框
    private boolean isShowReceivePacketTips;
    // Defaults to 120 and pairs with isShowReceivePacketTips, which defaults to true. The unit is
    // not stated in this class.
    private int receivePacketTipsInterval;

    // 任务流程配置
    private boolean closeMissionCompleted;

    // Has no note of its own; the constructor defaults it to true.
    private boolean isRewardVideo;

    // 新人红包翻倍
    private boolean isDoubleNewcomerReward;

    // Defaults to 3; its setter stores the value with no helper call.
    private int rewardSplashDelayTime;

    // 是否打开星球形象
    private boolean isOpenCharacter;

    // Seeds every field from onSwitch through isOpenCharacter; all other fields keep Java defaults
    // (0, false or null). The helper calls between assignments are static, read no instance fields
    // and discard their results. Reordering them therefore leaves the final values unchanged.
    // Example: a fresh instance reports getPullUpInterval() == 1800, getSpeedUpInterval() == 240,
    // getTabClickInterval() == 0 and isOpenSplash2() == false.
    public RemoteConfig() {
        trace(0.18683892F, "gqp", 0.25031893427243224, 0.8948227213348526);
        this.onSwitch = false;
        roundValue(0.7469425403133728);
        this.pullUpNumber = 10;
        roundValue(0.2502500492935489);
        this.pullUpInterval = 1800;
        packFlags(1681605552177595728L, true, true, true);
        this.resNotice = false;
        // splash2Time gets 30 here, but openSplash2 is never assigned in this constructor and
        // stays false.
        this.splash2Time = 30;
        this.openModuleSplash = true;
        trace(0.69752455F, "wyfhibm", 0.3411032674379283, 0.28833838341294116);
        this.speedUpInterval = 240;
        packFlags(389333602140891594L, false, false, false);
        this.maxPacketTimes = 3;
        this.isNativeWithdraw = true;
        trace(0.24395138F, "hjsqhe", 0.6881968211885906, 0.47048286919513893);
        this.hideInteractionAfterSigningNew = true;
        packFlags(6890674175740840617L, false, true, false);
        this.showFullScreenInstead = true;
        checkTag("ewbqbd", 0.08390489527407718, -332081523, 0.6418357659104253);
        this.autoShowWithdrawDialog = true;
        checkTag("ydy", 0.6298381279290515, 1754181150, 0.055169109190488785);
        this.autoPlayVideoTheNextDay = false;
        // This is the only ad-code string given a default; newcomerAdCode and newcomerAllAdCode
        // stay null until set.
        this.fragmentPackAdCode = "reward";
        packFlags(-8387677300592455949L, true, false, false);
        this.isSupportAutoSign = true;
        trace(0.15747184F, "rhrl", 0.21673829244461418, 0.8171987733017296);
        // Kept as a single comma-separated string. Nothing in this class splits or parses "10,5",
        // so any reader must do the parsing and handle a malformed or null value passed to the
        // setter.
        this.occurrenceOfVideoInterval = "10,5";
        roundValue(0.2148641056288022);
        this.carouseEndsShowingAd = false;
        checkTag("atvlgooi", 0.6484769978828012, 1995318576, 0.7938262656638756);
        this.isShowReceivePacketTips = true;
        trace(0.4707291F, "tuywglyfxx", 0.06686024619105169, 0.37767119085716383);
        this.receivePacketTipsInterval = 120;
        checkTag("xdgdyu", 0.23718615142342725, -2040902683, 0.5915485016655914);
        this.closeMissionCompleted = false;
        packFlags(3413211039864474925L, true, true, true);
        this.isRewardVideo = true;
        trace(0.4641251F, "bquhk", 0.46371118035528713, 0.0897549452363785);
        this.isDoubleNewcomerReward = true;
        trace(0.7110542F, "kxsguaeay", 0.9146008417732691, 0.4363151830394746);
        this.rewardSplashDelayTime = 3;
        roundValue(0.9438122595833185);
        this.isOpenCharacter = false;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    // Stores the reference as given, so passing null makes getFloatEntrance return null. The trace
    // call that follows does not touch the field.
    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        trace(0.3734802F, "romjjsqs", 0.6421008400609423, 0.39317182296172093);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        trace(0.53033644F, "daua", 0.24797316072239062, 0.6562669585629669);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    // Writes the field isGuide. The parameter is named guide, so the bare isGuide on the left
    // resolves to the field, not to a local.
    public void setGuide(boolean guide) {
        isGuide = guide;
        packFlags(7375362691770704219L, false, true, false);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        checkTag("rgp", 0.042830609868167224, -1134619882, 0.05329124617219805);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        trace(0.10882592F, "mhygp", 0.8683624687998217, 0.9530939775955187);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        checkTag("umeukvvw", 0.2619027466703464, 1105225106, 0.6196590768270899);
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        checkTag("umoipyyymy", 0.9146554120456066, -1525073269, 0.8543903657294971);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        checkTag("vokopuhp", 0.4874510292160996, -2075718925, 0.8072551355342247);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        packFlags(8051049822910045225L, true, true, true);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setTabClickInterval(int tabClickInterval) {
        // Any int is accepted, including 0 or a negative, and the packFlags call after it leaves
        // the stored value untouched.
        this.tabClickInterval = tabClickInterval;
        packFlags(9034495134078444041L, false, true, true);
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        trace(0.7693107F, "lmqpnrnu", 0.06649416437448596, 0.8216806471360208);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        packFlags(7017689147181617574L, true, false, false);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        packFlags(-2662030601983491356L, false, true, true);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        // Overwrites the constructor default of 10 with no lower or upper bound.
        this.pullUpNumber = pullUpNumber;
        trace(0.6637791F, "sjp", 0.21943547816949227, 0.29890380424109375);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        trace(0.9347428F, "hbccnkyp", 0.893818313580269, 0.45276223667577);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        checkTag("wiymrfapvq", 0.7455488193337265, 101029839, 0.8656054203182084);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        trace(0.010166943F, "ycmyi", 0.9939352236275221, 0.09877157824212879);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    // openSplash2 is declared below its accessors, which Java allows. It is never set in the
    // constructor, so this returns false until setOpenSplash2 is called.
    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        checkTag("aambrks", 0.357377175108758, -146245544, 0.11838172998580465);
    }

    private boolean openSplash2;

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        roundValue(0.5277805246157902);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    // Stores the value with no helper call and no check; the constructor default it replaces is
    // 240.
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        checkTag("fvwsm", 0.6376627535041516, 527621219, 0.6232514029132848);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    // The field isNativeWithdraw shares its name with the getter method. That is legal in Java
    // because fields and methods live in separate namespaces.
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        packFlags(-4496507836989374976L, false, false, true);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    // Overwrites the constructor default of true; the packFlags result is discarded.
    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        packFlags(-1686679218989600965L, true, false, true);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        checkTag("nvstpfe", 0.30862932859636927, -888336689, 0.3938400651381494);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        checkTag("xpxa", 0.48817390470620425, 1039251430, 0.06316599128874723);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        packFlags(1779142622950969503L, false, false, true);
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        // Assigns the field isSupportAutoSign, whose constructor default is true, with no helper
        // call.
        isSupportAutoSign = supportAutoSign;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        roundValue(0.8783480726526253);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        roundValue(0.35396355765029486);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        roundValue(0.5312569182732615);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    // Replaces the default of 120 as given. A zero or negative value is stored unchanged.
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        packFlags(9024768751472253616L, false, true, true);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        roundValue(0.7061246842692743);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        roundValue(0.8445820314649563);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        checkTag("rmuehy", 0.884041522520005, -1864120873, 0.2121029082222614);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    // Stores the value directly with no helper call, unlike most setters here.
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    // Ignores all four arguments and always returns true. Every call site in this class discards
    // the result, so it cannot affect stored settings.
    public static boolean checkTag(String tag, double weight, int index, double ratio) {
        return true;
    }

    // Returns the same fixed long whatever seed and flags are passed. Each caller in this class
    // drops the return value.
    public static long packFlags(long seed, boolean first, boolean second, boolean third) {
        return 813682983409057238L;
    }

    // Returns one fixed int for any input, NaN included. Its callers here ignore the result.
    public static int roundValue(double value) {
        return -231174699;
    }

    // The body is empty, so a call only evaluates its constant arguments and leaves the object's
    // state unchanged.
    public static void trace(float level, String tag, double start, double end) {
    }
}
