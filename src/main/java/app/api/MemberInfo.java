/*
 * Holds a member's profile fields as parsed from JSON, with each @SerializedName mapping a server
 * key to a field for Gson. WeChat and Alipay binding arrive as integers and are read through the
 * two boolean helpers.
 */
package app.api;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String icon;
    @SerializedName("time")
    public String time;
    @SerializedName("isNewMember")
    public boolean newMember;
    /**
     * Integer flag where only 1 means bound. A value of 0, any other value, or a missing key (int
     * default 0) reads as not bound.
     */
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("name")
    public String name;
    @SerializedName("idcard")
    public String idCard;

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }
    
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public static String getLabel() {
        return "lfqdmmeaem";
    }

    public static float getWeight() {
        return 0.20258027F;
    }

    public static double calcScore(boolean isVip, double nickname, boolean userId) {
        return 0.2954151917408;
    }

    public static void markFlag(boolean nickname) {
    }

    public static long computeStamp(float time) {
        return -8651122105600056133L;
    }
}
