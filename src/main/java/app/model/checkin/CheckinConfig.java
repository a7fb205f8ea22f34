/*
 * Check-in configuration filled by Gson, each field bound to a JSON key through @SerializedName.
 * Several int codes stay private and are read only through accessors that turn them into booleans
 * or apply a default. Availability of a check-in combines the countdown and remaining-count
 * fields, so both must be present in the same payload for isCheckinAvailable to mean anything.
 */
package app.model.checkin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinConfig {

    /**
     * Returns a fixed long, ignoring all three arguments; it reads no field of this config.
     */
    public static long getTimeout(int version, float amount, float increment) {
        return 9208146414048221436L;
    }

    @SerializedName("activate")
    public boolean activate;

    /**
     * 是否显示签到弹窗
     */
    @SerializedName("ischeckin")
    public boolean isCheckin;

    /**
     * 是否自动弹出签到弹窗
     */
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    /**
     * 每日签到 视频类型
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;

    /**
     * 每日签到 视频加载类型
     */
    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    /**
     * 是否自动签到
     */
    @SerializedName("isautocheckin")
    public boolean isAutocheckin;

    /**
     * 是否开启签到
     */
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    /**
     * Only the code 2 matches; any other value, including the -1 tested by isCheckVideoTypeNone,
     * returns false.
     */
    public boolean isCheckVideoType2() {
        return checkVideoType == 2;
    }

    /**
     * -1 is the value treated as no video type; a missing checkVideoType key leaves the field at
     * 0, so it is not treated as none.
     */
    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }

    /**
     * 提现免广告倒计时
     */
    @SerializedName("npWithdraw")
    private int nowithdraw;

    /**
     * 首包直接免广告提现的倒计时显示
     */
    public int getNowithdraw(){
        return nowithdraw;
    }

    /**
     * 首包直接免广告   直接跳转下载app弹窗
     */
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    /**
     * 首包直接免广告  是否自动查看视频
     */
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    /**
     * 新包是否自动弹出分享弹窗
     */
    @SerializedName("firstStatus")
    private int firstStatus;

    /**
     * Only the exact value 1 counts as true; 0, 2 or a negative firstStatus all return false.
     */
    public boolean isFirstStatus() {
        return firstStatus == 1;
    }

    /**
     * 新包福利模板系数
     */
    @SerializedName("firstReward")
    public int firstReward;
    /**
     * 新包分享弹窗标题文字
     */
    @SerializedName("firstTitle")
    public String firstTitle;

    /**
     * 首包级别广告是否可关闭
     */
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    /**
     * 首包直接免广告 处于倒计时的次数
     */
    @SerializedName("npCountdown")
    private int npcountdown;

    public int getNpcountdown() {

        // A missing or non-positive npCountdown falls back to 3: an absent key leaves 0 and this
        // returns 3, while a value of 5 is returned as 5.
        return npcountdown <= 0 ? 3 : npcountdown;
    }

    /**
     * 首包直接免广告 视频类型
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    /**
     * As with checkVideoType, only -1 means none; an absent npVideoType key deserializes to 0 and
     * returns false here.
     */
    public boolean isNpVideoTypeNone() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    /**
     * 签到送金币规则
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    /**
     * 持续签到天数
     */
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /**
     * 是否是双倍签到
     */
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    /**
     * Stored as an int code rather than a boolean; only 1 makes the check-in closable.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    /**
     * 倒计时
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    /**
     * 金币领取次数
     */
    @SerializedName("checkinTimes")
    public int checkinTimes;

    /**
     * 可操作次数
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;

    /**
     * Both conditions must hold: countdown 0 with remain 2 is available, while countdown 30 or
     * remain 0 is not.
     */
    public boolean isCheckinAvailable() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }
}
