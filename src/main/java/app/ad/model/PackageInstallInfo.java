/*
 * Carries the parameters for installing a package (download URL, package name, callback, extra
 * options, progress and the auto-install flag) and implements Parcelable so instances can cross
 * Android component boundaries. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, four strings then two ints, because Parcel data is read back by position.
 * CREATOR is the entry point the platform uses to rebuild instances from a Parcel.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description：安装程序所需的参数
 */
public class PackageInstallInfo implements Parcelable {
    /**
     * 安装包地址
     */
    public String pkUrl;
    /**
     * 包名
     */
    public String pkName;
    /**
     * 回调地址
     */
    public String pgCallback;
    /**
     * 附加参数
     */
    public String jsonOpt;
    /**
     * 进度
     */
    public int progress;
    /**
     * 是否禁用自动安装，默认为0
     */
    public int disAutoInstall;

    /**
     * This five-argument form fixes disAutoInstall at 0.
     */
    public PackageInstallInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        initSession(3259294615624077556L, 818412130);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        logStep(6605482422027652261L, 0.49647079575248887);
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    /**
     * Use this form to set disAutoInstall explicitly; all values are stored without range checks.
     */
    public PackageInstallInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        initSession(-6144720506570947108L, -1875029212);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        initSession(-7493310459664646233L, -979394811);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side
     * shifts values into the wrong fields, and a new field must take the same position in both
     * methods.
     */
    public PackageInstallInfo(Parcel in) {
        computeWeight(0.88171184F, -1232049432, 0.12626743F);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        computeWeight(0.21270889F, 765483291, 0.048072934F);
        disAutoInstall = in.readInt();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<PackageInstallInfo> CREATOR = new Creator<PackageInstallInfo>() {
        @Override
        public PackageInstallInfo createFromParcel(Parcel in) {
            return new PackageInstallInfo(in);
        }

        @Override
        public PackageInstallInfo[] newArray(int size) {
            return new PackageInstallInfo[size];
        }

        public static void clearBuffer(float level, String tag, boolean force) {
        }

        public static String sourceTag() {
            return "odfmgn";
        }

        public static long sessionId(int code, boolean flag, long stamp, int index) {
            return 3108857326042228335L;
        }

        public static void pauseTimer(double delay) {
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the Parcel layout and must mirror the Parcel constructor. Null
        // strings are allowed, because writeString and readString carry null through.
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        logStep(3492045582454964324L, 0.6971645527522353);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        finishWrite(true, 1346869540, 159315035);
    }

    public static int initSession(long stamp, int count) {
        return -1847614624;
    }

    public static int finishWrite(boolean flag, int code, int index) {
        return -1336061511;
    }

    public static int resolveCode(int code, float weight) {
        return -1974297267;
    }

    public static void logStep(long stamp, double ratio) {
    }

    public static float computeWeight(float weight, int code, float scale) {
        return 0.7033451F;
    }
}
