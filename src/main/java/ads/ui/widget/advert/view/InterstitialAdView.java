package ads.ui.widget.advert.view;

import android.app.Activity;
import android.widget.FrameLayout;

import advert.FloatAdvert;
import ads.bridge.AdLauncher;
import ads.sdk.NativeAdHandler;

/**
 * A banner ad a web page asks to float over itself at the page's position (in dp).
 */
public class InterstitialAdView extends FrameLayout {

    private final Activity activity;
    private final String adCode;

    public InterstitialAdView(Activity activity, FloatAdvert advert) {
        super(activity);
        this.activity = activity;
        this.adCode = advert.adCode;
        float density = activity.getResources().getDisplayMetrics().density;
        setX((advert.posX + advert.margin) * density);
        setY(advert.posY * density);
    }

    /** Sets the listener and loads the banner into this view. */
    public void setListen(NativeAdHandler.NativeAdListener listener) {
        AdLauncher.loadBannerAd(activity, adCode, this, listener);
    }
}
