package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import adCallback.AdCallbacks;
import ads.sdk.FullscreenAdHandler;
import app.core.base.widget.FeedAdView;

/**
 * The feed ad view under the name the newcomer screens use: FeedAdView with the calls those
 * screens make (the ad code comes from the layout or from loadAd/loadFeed).
 */
public class PubFeedAdView extends FeedAdView {

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener hears show, click and error of the loads that follow.
     */
    public void setListener(AdCallbacks.AdErrorListener listener) {
        setListener(listener == null ? null : new FullscreenAdHandler.FullscreenListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /** Loads the ad of the layout's code. */
    public void show() {
        loadAd();
    }

    /** Loads the ad of the given code. */
    public void loadAd(String adCode) {
        setAdCode(adCode);
    }

    /** Loads the ad of the given code. */
    public void loadFeed(String adCode) {
        setAdCode(adCode);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
