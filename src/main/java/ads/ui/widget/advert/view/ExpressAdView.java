package ads.ui.widget.advert.view;

import android.app.Activity;

import advert.FloatAdvert;
import ads.sdk.FullscreenAdHandler;
import app.core.base.widget.FeedAdView;

/**
 * A feed ad a web page asks to float over itself at the page's position (in dp).
 */
public class ExpressAdView extends FeedAdView {

    public ExpressAdView(Activity activity, FloatAdvert advert) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        setX((advert.posX + advert.margin) * density);
        setY(advert.posY * density);
        setAdCode(advert.adCode);
    }

    /** Sets the listener and loads the ad. */
    public void setListen(FullscreenAdHandler.FullscreenListener listener) {
        setListener(listener);
        loadAd();
    }
}
