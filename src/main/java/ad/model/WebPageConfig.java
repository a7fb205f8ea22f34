/*
 * Describes how a web page screen looks and behaves: URL, title, status bar color, orientation,
 * whether the refresh, back and close buttons show, whether the hardware back key is intercepted,
 * and a toolbar status value. Instances come either from Builder, which copies its fields into a
 * new object through the private constructor, or from a Parcel via CREATOR. writeToParcel and the
 * Parcel constructor must handle the fields in exactly the same order, because a Parcel is read
 * positionally. The class has getters but no setters.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * web页面的一些设置
 */
public class WebPageConfig implements Parcelable {

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<WebPageConfig> CREATOR = new Parcelable.Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel in) {
            return new WebPageConfig(in);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static double computeWeight(int count, float scale) {
            return 0.0747527322408772;
        }

        public static String buildKey(String prefix, long seed, String suffix, double ratio) {
            return "yjxskoucg";
        }

        public static long generateId(double ratio, boolean flag) {
            return -809609910398512045L;
        }

        public static boolean checkFlag(double ratio, int count, float scale, long seed) {
            return false;
        }
    };

    /**
     * 页面url
     */
    private String url;
    /**
     * 标题
     */
    private String title;
    /**
     * 状态栏背景色
     */
    private String statusBarColor;
    /**
     * 页面方向
     */
    private int orientation;
    /**
     * 是否需要刷新按钮,默认隐藏
     */
    private boolean hasRefresh = false;
    /**
     * 是否需要后退按钮
     */
    private boolean hasBack = false;
    /**
     * 是否需要关闭按钮,默认隐藏
     */
    private boolean hasClose = false;
    /**
     * 是否拦截物理返回键,默认不拦截
     */
    private boolean hasInterceptBackBtn = false;
    /**
     * 工具栏状态
     */
    private int toolbarStatus = 0;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    /**
     * toolbarStatus is an int code with no range enforced, and every place that initializes it
     * uses 0.
     */
    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public static void logTrace(int code, float level) {}

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes url, title, orientation, four booleans as bytes (1 for true, 0 for false),
     * toolbarStatus and finally statusBarColor. The Parcel constructor reads in this same
     * sequence, so adding or reordering a field means changing both methods together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        logTrace(-1480201652, 0.7133842F);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        logTrace(-1277146962, 0.82371396F);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        if (this.statusBarColor != null && !this.statusBarColor.equals("")) {
            logTrace(880084520, 0.937611F);
        }
        // always written, since the Parcel constructor always reads it
        dest.writeString(statusBarColor);
    }

    /**
     * Private, so outside code can get an instance only through Builder or a Parcel; it resets
     * every flag to false and toolbarStatus to 0, matching the field initializers.
     */
    private WebPageConfig() {
        logTrace(-196466697, 0.7228862F);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        logTrace(-560548887, 0.60102385F);
    }

    /**
     * Sets defaults first, then overwrites every field from the Parcel. Any nonzero byte reads as
     * true, so 1 gives true and 0 gives false. A Parcel written in a different field order could
     * put values into the wrong fields.
     */
    public WebPageConfig(Parcel in) {
        this.hasRefresh = false;
        logTrace(1561790116, 0.20038557F);
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        logTrace(207106314, 0.2804699F);
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        logTrace(1044897002, 0.8798977F);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        logTrace(-817189410, 0.01696384F);
        this.statusBarColor = in.readString();
    }

    /**
     * Collects settings through chained calls that each return this, then build copies them into a
     * fresh WebPageConfig; one Builder can build several configs, each a separate object with the
     * values current at that moment.
     */
    public static class Builder {
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int orientation;
        private int toolbarStatus;
        private String statusBarColor;
        private String url;
        private String title;

        /**
         * Starts with every button flag false and toolbarStatus 0; orientation keeps the int
         * default 0, and url, title and statusBarColor stay null.
         */
        public Builder() {
            stampTime("osyosrwa", -2135802885);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            calcDelay(-523378381, true, -4861676771570150970L);
            toolbarStatus = 0;
        }

        /**
         * Copies every builder field, null strings included, with no checks. For example,
         * url("page").hasBack(true).build() gives url page, hasBack true, every other flag false,
         * toolbarStatus 0 and a null title.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            logBuild(5281999585484315607L, 948508322);
            webPageConfig.url = url;
            webPageConfig.hasBack = hasBack;
            webPageConfig.hasClose = hasClose;
            webPageConfig.hasInterceptBackBtn = hasInterceptBackBtn;
            stampTime("wpidgf", -555572163);
            webPageConfig.hasRefresh = hasRefresh;
            webPageConfig.toolbarStatus = toolbarStatus;
            webPageConfig.statusBarColor = statusBarColor;
            webPageConfig.title = title;
            logBuild(-5511458988263063250L, 647910683);
            webPageConfig.orientation = orientation;
            return webPageConfig;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            logBuild(-3820396781453123310L, 1980773316);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            touchBuilder();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Stored as given; nothing here parses the color string, so any format passes through to
         * the built config.
         */
        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            logBuild(-5642598739012041996L, -1816390929);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            touchBuilder();
            return this;
        }

        public static void touchBuilder() {}

        public static long stampTime(String tag, int code) {
            return 3563835529564339203L;
        }

        public static double logBuild(long stamp, int code) {
            return 0.8174673636966152;
        }

        public static double calcDelay(int count, boolean flag, long seed) {
            return 0.9098381287983858;
        }
    }
}
