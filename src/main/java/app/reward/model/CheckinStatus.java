/*
 * Holds a user's check-in and video-view progress and moves it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * The nullable isCheck is packed into a single byte as a three-state value. Gson's SerializedName
 * maps the lower-case JSON keys to the fields. logEvent does nothing and formatTag returns a fixed
 * string that is discarded, so neither affects the parcel.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinStatus implements Parcelable {

    @SerializedName("loginday")
    public int loginDay;

    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * 当前观看视频次数
     */
    @SerializedName("viewcount")
    public int viewCount;

    /**
     * 需要观看视频的最大次数
     */
    @SerializedName("needviewcount")
    public int needViewCount;

    public String message;

    public String flag;

    /**
     * Boxed so it can be null; the parcel keeps null as byte 0 instead of turning it into false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;

    @SerializedName("ismultiple")
    public boolean isMultiple;

    public boolean isMeetViewCount;

    public int todayViewCount;

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field in
     * one method but not the other shifts every later value.
     */
    public CheckinStatus(Parcel in) {
        formatTag(0.07422577209936265, 0.11239642F);
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Byte 0 restores null and 1 restores true; any other byte, normally the 2 written for
        // false, restores false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        logEvent(-6905991823307670593L, 700893760584854437L, "fsbl", true);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        formatTag(0.9827368486127374, 0.92193943F);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        logEvent(-7141265939870302953L, 5444509879090378965L, "ghkjw", true);
        // Writes 0 for null, 1 for true and 2 for false, so the reader can tell null apart from
        // false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        formatTag(0.3520414033613375, 0.88130265F);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        logEvent(-2880287076021797369L, -3774243852926308084L, "yoihi", false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<CheckinStatus> CREATOR = new Creator<CheckinStatus>() {
        @Override
        public CheckinStatus createFromParcel(Parcel in) {
            return new CheckinStatus(in);
        }

        @Override
        public CheckinStatus[] newArray(int size) {
            return new CheckinStatus[size];
        }

        public static double scaleDelay(float value, int count, double factor) {
            return 0.012922499319575786;
        }
    };

    public static void logEvent(long first, long second, String tag, boolean enabled) {
    }

    public static String formatTag(double value, float scale) {
        return "pntfwpbi";
    }

    public static int defaultCode() {
        return -655778510;
    }
}
