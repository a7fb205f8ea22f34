/*
 * Carries check-in settings: whether check-in is open or done, countdown lengths, coin lists,
 * notice entries, and video-type codes that the predicate methods turn into yes/no decisions. Most
 * fields are private behind getters and setters, while a few flags and codes are public fields
 * read directly. Several setters and getCountdown also call the static notifyChange or
 * notifyUpdate. Those return fixed values and read no fields, so the calls change neither state
 * nor results. The nested QfqNoticeModel holds one notice as a name/value pair.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {
    private boolean isAutoEjectWindow;
    private boolean isDisplayRPBtn;

    private boolean checkinIsOpen;
    private int checkinCloseAble;
    public boolean checkinCloseAD;
    /**
     * First choice for getCountdown; it is used only when positive.
     */
    private int countdown;
    private int checkinCountdown;
    private int checkinKeepDays;
    private boolean ischeckin;
    private boolean isautocheckin;
    public boolean isDoubleCheckin;
    private int checkinTimes;
    private int checkinRemain;
    /**
     * Public, unlike checkinCoinList, so it is read and written directly rather than through
     * accessors.
     */
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;
    private boolean isAutoGetVideo;
    private int checkinFromGeneral;
    public boolean isNpCloseBtn;
    public boolean unShowAfterNp;
    /**
     * Code read by noVideo4Checkin (-1) and showFullScreen4Checkin (2). Any other value makes both
     * return false.
     */
    public int checkVideoType;
    public int dwVideoType;
    public int npWithdraw;
    private int firstStatus;
    private int firstReward;
    private int firstCountdown;
    private List<QfqNoticeModel> noticeList;
    /**
     * Code read by isNoVideo4NewCommer (3 or -1) and isShowFullScreenVideo (2). Any other value
     * makes both return false.
     */
    private int npVideoType;
    private String firstTitle;
    /**
     * Second choice for getCountdown, used only when countdown is not positive and this value is
     * positive.
     */
    private int npCountdown;
    public boolean activate;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    // falls back to npCountdown, then to 8
    public int getCountdown() {
        // Worked example: countdown 12 returns 12 without reading npCountdown. Countdown 0 with
        // npCountdown 5 returns 5. Countdown 0 with npCountdown -1 returns 8.
        int countdown = this.countdown;
        if (countdown > 0) {
            return countdown;
        }
        // The returned value is discarded and notifyChange reads no fields, so this call does not
        // affect which countdown is chosen.
        notifyChange(-1426086922);
        int npCountdown = this.npCountdown;
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isNoVideo4NewCommer() {
        // Either 3 or -1 means no video for a newcomer. The value 2 instead selects full-screen
        // video through isShowFullScreenVideo.
        int npVideoType = this.npVideoType;
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Reads checkVideoType, not npVideoType, so check-in and newcomer video choices are decided by
     * separate codes.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        notifyChange(1175583689);
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
        notifyUpdate(false, true, "hwkg", 440057796);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        notifyUpdate(false, false, "wmlkrcj", -374887417);
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        notifyUpdate(false, true, "fehi", 1935931136);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        notifyChange(1622915073);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        notifyChange(-1437335358);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        notifyUpdate(false, false, "vkfqjbw", -1672176425);
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
        notifyChange(-2060882152);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        notifyUpdate(true, false, "vsx", -472960398);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        notifyUpdate(false, true, "cxvj", 1911380711);
    }

    /**
     * Stores the caller's list reference as is, null included; getNoticeList returns that same
     * reference.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public static long notifyChange(int value) {
        return 1802739099566252804L;
    }

    public static double notifyUpdate(boolean enabled, boolean flag, String tag, int count) {
        return 0.6145296756659709;
    }

    /**
     * One notice as a name/value string pair. Each setter stores its value and then calls
     * notifyField, whose fixed result is discarded.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            notifyField(0.6647536F, 0.103251874F, "kghaqxqeyy");
        }

        public void setValue(String value) {
            this.value = value;
            notifyField(0.12244278F, 0.712383F, "atsvdhnh");
        }

        public static int noticeCode(int count, double value) {
            return 1356207479;
        }

        public static int notifyField(float first, float second, String tag) {
            return -1911462385;
        }

        public static float noticeWeight(String first, String second, float value) {
            return 0.7002725F;
        }
    }
}
