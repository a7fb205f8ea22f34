package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import adCallback.AdCallbacks;
import ads.reward.FeedAdCallback;
import app.core.base.widget.NativeFeedAdView;

/**
 * The native feed ad view under the name the newcomer screens use: NativeFeedAdView with the calls
 * those screens make (code and item layout come from the layout).
 */
public class PubNativeFeedAdView extends NativeFeedAdView {

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener hears show and error of the loads that follow.
     */
    public void setListener(AdCallbacks.AdShowListener listener) {
        setListener(listener == null ? null : new FeedAdCallback() {
            @Override
            public void onAdShow() {
                listener.onAdShow((Object) null);
            }

            @Override
            public void onAdError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /** Loads and shows the native ad. */
    public void render() {
        loadAd();
    }

    /** Loads and shows the native ad. */
    public void loadNativeAd() {
        loadAd();
    }
}
