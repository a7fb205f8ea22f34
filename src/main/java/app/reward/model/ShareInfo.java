/*
 * Holds share text (an action, a title, a content body and two extra items) and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the five
 * strings in one order. The defaultAction and scaleOffset calls discard their results and set no
 * fields.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareInfo implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * The call's result is discarded, so every field of a new instance starts as null.
     */
    public ShareInfo() {
        defaultAction();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        // Placed between writes but writes nothing to the Parcel, so the string order is
        // unaffected.
        scaleOffset(0.64615107F, 0.6064148141764091);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        scaleOffset(0.16341859F, 0.36444476602466536);
    }

    /**
     * Reads action, title, content, item0 and item1 in the order writeToParcel writes them. Any
     * change to one order must be made to the other as well.
     */
    public ShareInfo(Parcel in) {
        defaultAction();
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        // Sits between two reads but consumes nothing from the Parcel, so item1 still receives the
        // fifth string.
        defaultAction();
        item1 = in.readString();
    }

    public static final Creator<ShareInfo> CREATOR = new Creator<ShareInfo>() {
        @Override
        public ShareInfo createFromParcel(Parcel in) {
            return new ShareInfo(in);
        }

        @Override
        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }

        public static long seedOf(long stamp, boolean enabled) {
            return -8158917607855863034L;
        }

        public static String labelFor(boolean enabled, float value) {
            return "fjyuosgqwo";
        }

        public static int codeFor(float value, boolean enabled, long stamp, int count) {
            return -46212961;
        }

        public static boolean isFlagged(String tag, double value, long stamp, float scale) {
            return false;
        }

        public static String tagFor(double value, boolean enabled, double ratio) {
            return "npmfxeh";
        }
    };

    public static String defaultAction() {
        return "ebkwmq";
    }

    public static float scaleOffset(float value, double scale) {
        return 0.20911002F;
    }
}
