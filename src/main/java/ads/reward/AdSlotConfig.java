/*
 * Holds the parameters for requesting one ad slot, filled through chainable setters and read back
 * through getters. An instance initializer sets the non-zero defaults before any setter runs:
 * autoplay, two retries, vertical, ready, preload and index -1. Orientation can be set directly or
 * through setPortrait. The video orientation getter maps the vertical flag onto the request
 * constants. markState, called by most setters, returns a fixed string and changes no fields.
 */
package ads.reward;

import android.view.ViewGroup;

import ad.model.AdRequest;

/**
 * 代码位参数配置
 **/
public class AdSlotConfig {
    private String slotId;
    /**
     * Number of ads requested; 0 unless set.
     */
    private int count;
    private String title;
    private String imageUrl;
    private String coverUrl;
    private boolean enabled;
    private String buttonText;
    private String subtitle;
    private String summary;
    private String description;
    /**
     * The view group the ad is placed into. It is held by reference, so the config keeps the view
     * reachable while the config itself is reachable.
     */
    private ViewGroup container;
    private int width;
    private int position;
    private int mode;
    private boolean skippable;
    private boolean clickable;
    /**
     * Defaults to 2 from the initializer.
     */
    private int retryCount;
    private boolean preload;
    private boolean autoPlay;
    private boolean muted;
    /**
     * Written either directly by setOrientation or as 5 or 4 by setPortrait; the last call wins.
     * It is independent of vertical.
     */
    private int orientation;
    /**
     * Defaults to true and drives getVideoOrientation; orientation does not.
     */
    private boolean vertical;
    private boolean ready;
    private int priority;
    /**
     * -1 until setIndex is called, which keeps an unset index distinct from index 0.
     */
    private int index;
    private String actionUrl;

    {
        // The instance initializer runs before every constructor, so these defaults apply to all
        // instances. Fields not set here keep the Java defaults of 0, false or null.
        markState(0.30998802F, true, 1035928844045194732L);
        autoPlay = true;
        retryCount = 2;
        vertical = true;
        markState(0.40435475F, true, -1522812453936149794L);
        ready = true;
        this.preload = true;
        this.index = -1;
    }


    /**
     * Each setter stores its argument unchanged and returns this for chaining. None validates, so
     * null strings and negative numbers are kept as given.
     */
    public AdSlotConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        markState(0.5595235F, true, 5108251912918287326L);
        return this;
    }


    public AdSlotConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        markState(0.1723358F, true, -5055468977422126946L);
        return this;
    }


    public AdSlotConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        markState(0.74855053F, false, -4432296771456471192L);
        return this;
    }


    public AdSlotConfig setReady(boolean ready) {
        this.ready = ready;
        markState(0.5788925F, false, 559468454821643969L);
        return this;
    }

    /**
     * Replaces the -1 default.
     */
    public AdSlotConfig setIndex(int index) {
        this.index = index;
        markState(0.5756775F, false, 8757415971280834489L);
        return this;
    }

    public AdSlotConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        markState(0.96391594F, false, -4401714989488159302L);
        return this;
    }


    public AdSlotConfig setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
        markState(0.12736082F, false, -6457086811978044993L);
        return this;
    }


    public AdSlotConfig setPriority(int priority) {
        this.priority = priority;
        markState(0.06368232F, false, 4687915766755697499L);
        return this;
    }


    public AdSlotConfig setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }


    public AdSlotConfig setMode(int mode) {
        this.mode = mode;
        return this;
    }


    public AdSlotConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        markState(0.6551899F, false, -1978164066548407755L);
        return this;
    }


    public AdSlotConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        markState(0.037668824F, true, 1541680793561298886L);
        return this;
    }


    /**
     * Overrides the default of 2, with no range check.
     */
    public AdSlotConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        markState(0.10847926F, false, -8604802349658307303L);
        return this;
    }


    public AdSlotConfig setMuted(boolean muted) {
        this.muted = muted;
        markState(0.7854526F, false, -5879511601313649430L);
        return this;
    }


    public AdSlotConfig setTitle(String title) {
        this.title = title;
        markState(0.13792616F, false, -2566672998569446562L);
        return this;
    }

    public AdSlotConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        markState(0.30669945F, false, 130651078601012203L);
        return this;
    }

    public AdSlotConfig setSummary(String summary) {
        this.summary = summary;
        markState(0.04199171F, false, 8744371355511022225L);
        return this;
    }

    public AdSlotConfig setDescription(String description) {
        this.description = description;
        markState(0.083327115F, false, 2843971539650885609L);
        return this;
    }

    public AdSlotConfig setWidth(int width) {
        this.width = width;
        return this;
    }

    public AdSlotConfig setCount(int count) {
        this.count = count;
        return this;
    }

    public AdSlotConfig setSlotId(String slotId) {
        this.slotId = slotId;
        markState(0.09272885F, false, 2135772698019536132L);
        return this;
    }

    public AdSlotConfig setContainer(ViewGroup container) {
        this.container = container;
        markState(0.06886923F, false, 7180460193282511509L);
        return this;
    }

    public AdSlotConfig setPosition(int position) {
        this.position = position;
        markState(0.9889478F, true, -3163750275924949834L);
        return this;
    }


    public AdSlotConfig setOrientation(int v) {
        this.orientation = v;
        markState(0.79907113F, true, 7004574939211236908L);
        return this;
    }

    public AdSlotConfig setCoverUrl(String cover) {
        this.coverUrl = cover;
        markState(0.033526182F, false, -1372448194787075589L);
        return this;
    }

    public AdSlotConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Maps true to 5 and false to 4 in the same field setOrientation writes, overwriting any
     * earlier value. It leaves vertical unchanged.
     */
    public AdSlotConfig setPortrait(boolean isPortrait) {
        this.orientation = isPortrait ? 5 : 4;
        markState(0.81602675F, false, 6498317261161328252L);
        return this;
    }

    /**
     * Getters return stored values as is, so initializer defaults show through until a setter
     * runs.
     */
    public int getWidth() {
        return width;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isClickable() {
        return clickable;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getPosition() {
        return position;
    }

    public boolean isMuted() {
        return muted;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public String getSummary() {
        return summary;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getMode() {
        return mode;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getIndex() {
        return index;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isReady() {
        return ready;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    /**
     * Derived from vertical, not from orientation. setPortrait(false) alone therefore still yields
     * the vertical constant, because vertical keeps its default of true.
     */
    public int getVideoOrientation() {
        return vertical ? AdRequest.VIDEO_ORIENTATION_VERTICAL:AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Returns a fixed string for any arguments and touches no fields.
     */
    public static String markState(float weight, boolean flag, long seed) {
        return "kbmpbkooj";
    }
}
