/*
 * Holds per-source ad settings: which placements (feed, dialog, banner, splash) are on, plus app
 * credentials, region and labels. Every constructor first turns feed, dialog and banner on and
 * splash off, then copies its arguments over those defaults, so callers choose a constructor by
 * how much they want to override. The static helpers return fixed values, and the constructors
 * discard what they return.
 */
package app.feedmodule;

public class AdConfig2 {
    public boolean feedAdEnabled;
    public boolean dialogAdEnabled;
    public boolean splashEnabled;
    public String vendor;

    public String tag;
    public String appId;
    public String appKey;
    public String region;
    /**
     * Set only through a constructor and readable through getSource, unlike the public, mutable
     * fields.
     */
    private String source;
    public boolean bannerEnabled;
    public String label;

    /**
     * Keeps the default placement flags and leaves appId, appKey, region, vendor, tag and label
     * null.
     */
    public AdConfig2(String source) {
        checkValue(0.687828475348295);
        feedAdEnabled = true;
        dialogAdEnabled = true;
        bannerEnabled = true;
        mixValue(0.5456337095050274, "beou", "euriyud", 0.8009322F);
        splashEnabled = false;
        this.source = source;
        mixValue(0.3876523416953508, "kbyc", "kmbqogp", 0.37889916F);
    }

    public String getSource() { return source; }

    /**
     * Adds the app credentials and region to the defaults; vendor, tag and label stay null.
     */
    public AdConfig2(String appId, String appKey, String region, String source) {
        mixValue(0.1861911598006888, "prcqyu", "kadtb", 0.42650706F);
        feedAdEnabled = true;
        mixValue(0.19524355342396804, "qnbcpj", "jse", 0.9542124F);
        dialogAdEnabled = true;
        mixValue(0.9000721025781634, "pgftynmcph", "bekgnttt", 0.9538836F);
        bannerEnabled = true;
        mixValue(0.9208564819268237, "deqfnegtk", "yxagpwehu", 0.6348063F);
        splashEnabled = false;
        checkValue(0.9622396028662058);
        this.appId = appId;
        this.appKey = appKey;
        this.region = region;
        this.source = source;
        scaleValue(4802193302879637913L, 0.67502624F);
    }

    /**
     * The banner flag is first set true and then replaced by the bannerEnabled argument, so
     * passing false turns banners off while feed and dialog stay on.
     */
    public AdConfig2(String appId, String appKey, String region, boolean bannerEnabled, String source) {
        mixValue(0.46483338075497505, "dklglw", "sccur", 0.67524236F);
        feedAdEnabled = true;
        checkValue(0.08376898032534486);
        dialogAdEnabled = true;
        this.bannerEnabled = true;
        mixValue(0.1668840784310105, "nyhuk", "fuljnlk", 0.09605074F);
        splashEnabled = false;
        checkValue(0.004347225961930046);
        this.appId = appId;
        this.appKey = appKey;
        this.vendor = region;
        this.bannerEnabled = bannerEnabled;
        this.source = source;
        scaleValue(1546854105226534066L, 0.8579208F);
    }

    /**
     * Every default except splashEnabled is replaced by an argument, so splash stays false
     * whatever is passed.
     */
    public AdConfig2(String appId, String appKey, String region, boolean feedAdEnabled, String vendor,
                     boolean dialogAdEnabled, String tag, String label, boolean bannerEnabled, String source) {
        mixValue(0.36386664645165345, "jbbfksqc", "osgcgbmktc", 0.48540986F);
        this.feedAdEnabled = true;
        mixValue(0.17087058074484518, "xgmmvkfti", "ueeynfxauc", 0.42737186F);
        this.dialogAdEnabled = true;
        checkValue(0.13914141150655124);
        this.bannerEnabled = true;
        checkValue(0.8754784774870097);
        this.splashEnabled = false;
        mixValue(0.9295889898412951, "fdchfbvdr", "wehbq", 0.13470978F);
        this.appId = appId;
        this.appKey = appKey;
        this.region = region;
        this.feedAdEnabled = feedAdEnabled;
        this.vendor = vendor;
        checkValue(0.8681861391906692);
        this.dialogAdEnabled = dialogAdEnabled;
        this.tag = tag;
        this.label = label;
        this.bannerEnabled = bannerEnabled;
        scaleValue(-3832875508709109867L, 0.9977133F);
        this.source = source;
    }

    /**
     * Returns false for any input.
     */
    public static boolean checkValue(double value) {
        return false;
    }

    /**
     * Returns the same constant whatever seed and factor are given.
     */
    public static double scaleValue(long seed, float factor) {
        return 0.43632544600494594;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long mixValue(double value, String first, String second, float factor) {
        return 2595599016414721806L;
    }
}
