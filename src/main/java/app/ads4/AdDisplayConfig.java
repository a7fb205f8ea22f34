/*
 * Holds the settings for showing one ad view: the host activity, an optional container, text,
 * image URLs, layout, timing, sizing and ad identity. Each constructor fills the same defaults
 * (clickable, enabled, expanded, fullscreen, two columns, no duration). Each setter stores its
 * value and returns the same instance, so calls can be chained before display code reads them back
 * through the getters. Some setters change more than their own field, so the order of calls
 * matters for templateType and enabled.
 */
package app.ads4;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * A mutable holder with no validation: getters return whatever was last stored, including nulls,
 * zeros and negative numbers.
 */
public class AdDisplayConfig {
    /**
     * Host activity; it may be null, and isActivityInvalid then reports the config as unusable.
     */
    private Activity activity;
    /**
     * Set only by the constructor that takes a ViewGroup; it stays null for the other two.
     */
    private ViewGroup container;

    /**
     * Stays 0 until setAdInfo or setButton assigns one of the AdConstants.Mode values.
     */
    private int templateType;

    private String title;
    private String message;
    private String mainImageUrl;
    private String subImageUrl;
    private String tipText;
    private boolean expanded;
    private boolean enabled;
    private int columnCount;
    /**
     * -1 is the unset marker that getScreenType replaces with a value based on the portrait flag.
     */
    private int screenType = -1;
    private int width;
    private int height;
    private boolean portrait;
    private boolean landscape;
    /**
     * Becomes true only through setTitleAndMessage; setTitle and the title constructor leave it
     * false.
     */
    private boolean titleSet;
    private boolean fullscreen;
    private boolean cancelable;
    private boolean showClose;
    private boolean clickable;
    /**
     * -1 means no tip duration has been chosen; setTip always replaces it with a positive value.
     */
    private int durationMs = -1;
    private boolean rewardEnabled;
    private String adUnitId;
    private int adType;
    private String adData;
    private boolean muted;
    private String buttonText;
    private String buttonData;
    private int timeout;
    private String placementId;
    private boolean dark;

    /**
     * Applies the shared defaults with no container and no title; cancelable, showClose, portrait
     * and the rest keep their Java defaults.
     */
    public AdDisplayConfig(Activity activity) {
        fallbackId();
        clickable = true;
        computeOffset();
        enabled = true;
        fallbackId();
        columnCount = 2;
        computeOffset();
        expanded = true;
        fallbackId();
        fullscreen = true;
        encodeKey(0.92073137F, "flep", 177676830, 997680643);
        durationMs = -1;
        encodeKey(0.3698491F, "ikoeymw", 715273278, 941530089);


        this.activity = activity;
    }

    /**
     * Same defaults as the activity-only constructor, plus the container the ad view is meant to
     * go into.
     */
    public AdDisplayConfig(Activity activity, ViewGroup container) {
        encodeKey(0.4691198F, "qgkjnvdk", -360828066, 1945312197);
        scaleFactor(5957395582390064967L, 0.21881741F, 1718041334);
        clickable = true;
        enabled = true;
        columnCount = 2;
        computeRatio();
        expanded = true;
        fallbackId();
        fullscreen = true;
        durationMs = -1;
        fallbackId();

        this.activity = activity;
        this.container = container;
    }

    /**
     * Same defaults with the title preset; titleSet stays false, so this is not the same as
     * calling setTitleAndMessage.
     */
    public AdDisplayConfig(Activity activity, String title) {
        clickable = true;
        enabled = true;
        encodeKey(0.103009224F, "klsapepkrs", -1557728595, -610233145);
        columnCount = 2;
        computeOffset();
        expanded = true;
        computeOffset();
        fullscreen = true;
        durationMs = -1;
        encodeKey(0.7828879F, "nmjgebaxl", -1350810439, 930546761);
        this.activity = activity;
        this.title = title;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getTemplateType() {
        return templateType;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public boolean isTitleSet() {
        return titleSet;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public String getSubImageUrl() {
        return subImageUrl;
    }

    public String getTipText() {
        return tipText;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getScreenType() {
        // -1 means not set: derive it from the portrait flag
        if (screenType == -1) {
            // For example, a fresh config has portrait false and returns 4, and after
            // setPortrait(true) with no setScreenType call it returns 5.
            return portrait ? 5 : 4;
        }
        return screenType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public boolean isClickable() {
        return clickable;
    }

    public int getDurationMs() {
        return durationMs;
    }

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdData() {
        return adData;
    }

    public boolean isMuted() {
        return muted;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonData() {
        return buttonData;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isDark() {
        return dark;
    }

    public AdDisplayConfig setTitle(String title) {
        this.title = title;
        fallbackId();
        return this;
    }

    /**
     * Unlike setTitle, this also sets titleSet, so readers can tell that a title and message were
     * supplied together.
     */
    public AdDisplayConfig setTitleAndMessage(String title, String message) {
        titleSet = true;
        this.title = title;
        computeOffset();
        this.message = message;
        return this;
    }

    /**
     * Supplying images also turns enabled off, so a later setEnabled(true) is needed to turn it
     * back on; calling setEnabled first would be overridden.
     */
    public AdDisplayConfig setImages(String imageUrl, String subImageUrl) {
        enabled = false;
        computeRatio();
        this.mainImageUrl = imageUrl;
        this.subImageUrl = subImageUrl;
        return this;
    }

    public AdDisplayConfig setTip(String tip, int duration) {
        tipText = tip;
        computeRatio();
        // Non-positive durations fall back to 1022 ms: setTip("x", 0) and setTip("x", -5) both
        // store 1022, while setTip("x", 3000) stores 3000.
        durationMs = duration > 0 ? duration : 1022;
        return this;
    }

    public AdDisplayConfig setExpanded(boolean expanded) {
        this.expanded = expanded;
        computeRatio();
        return this;
    }

    public AdDisplayConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        computeRatio();
        return this;
    }

    /**
     * No range check: zero or negative column counts are stored as given.
     */
    public AdDisplayConfig setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        computeRatio();
        return this;
    }

    /**
     * Both sizes are stored unchecked; zero, the default, is left for the display code to
     * interpret.
     */
    public AdDisplayConfig setSize(int width, int height) {
        this.width = width;
        computeRatio();
        this.height = height;
        return this;
    }

    /**
     * True sets portrait and false sets landscape; each clears the other flag, so the last call
     * decides what getScreenType sees.
     */
    public AdDisplayConfig setPortrait(boolean portrait) {
        if (portrait) {
            this.portrait = true;
            landscape = false;
        } else {
            this.portrait = false;
            landscape = true;
        }
        scaleFactor(2414955571944451302L, 0.87482584F, -218180433);
        return this;
    }

    public AdDisplayConfig setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        scaleFactor(4708173115186230425L, 0.18169022F, 349038217);
        return this;
    }

    public AdDisplayConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        scaleFactor(-3371848273167681571L, 0.089048326F, 1380734332);
        return this;
    }

    public AdDisplayConfig setShowClose(boolean showClose) {
        this.showClose = showClose;
        computeRatio();
        return this;
    }

    public AdDisplayConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        computeOffset();
        return this;
    }

    public AdDisplayConfig setRewardEnabled(boolean rewardEnabled) {
        this.rewardEnabled = rewardEnabled;
        return this;
    }

    /**
     * Chooses MODE_1 as the template; a later setButton switches it to MODE_2 but leaves these ad
     * fields in place.
     */
    public AdDisplayConfig setAdInfo(String adUnitId, int adType, String adData) {
        templateType = AdConstants.Mode.MODE_1;
        computeOffset();
        this.adUnitId = adUnitId;
        this.adType = adType;
        this.adData = adData;
        return this;
    }

    public AdDisplayConfig setMuted(boolean muted) {
        this.muted = muted;
        computeRatio();
        return this;
    }

    /**
     * Chooses MODE_2 as the template; calling setAdInfo afterwards switches back to MODE_1 while
     * keeping the button text and data.
     */
    public AdDisplayConfig setButton(String buttonText, String buttonData) {
        templateType = AdConstants.Mode.MODE_2;
        computeRatio();
        this.buttonText = buttonText;
        this.buttonData = buttonData;
        return this;
    }

    /**
     * Any value other than -1 overrides the portrait-based result of getScreenType; passing -1
     * brings that derived result back.
     */
    public AdDisplayConfig setScreenType(int screenType) {
        this.screenType = screenType;
        scaleFactor(5408337210621788051L, 0.22437525F, -2141290311);
        return this;
    }

    /**
     * Stored as given; zero, the default, gets no special treatment here.
     */
    public AdDisplayConfig setTimeout(int timeout) {
        this.timeout = timeout;
        fallbackId();
        return this;
    }

    public AdDisplayConfig setPlacementId(String placementId) {
        this.placementId = placementId;
        computeOffset();
        return this;
    }

    public AdDisplayConfig setDark(boolean dark) {
        this.dark = dark;
        scaleFactor(8173825559478507330L, 0.8889213F, 800199828);
        return this;
    }

    /**
     * A null, destroyed or finishing activity all count as invalid; the null check comes first, so
     * the Activity methods are never called on null.
     */
    public boolean isActivityInvalid() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public static long fallbackId() {
        return -9219499427263493642L;
    }

    public static double scaleFactor(long seed, float factor, int code) {
        return 0.7715171405945244;
    }

    public static int encodeKey(float factor, String key, int low, int high) {
        return -177107220;
    }

    public static double computeOffset() {
        return 0.8131270909683718;
    }

    public static double computeRatio() {
        return 0.09392016934678449;
    }
}
