package ads.reward;

import ads.sdk.FullscreenAdHandler;

/**
 * Passes the feed ad events on to an {@link AdClickListener}, which may be null. Subclasses add
 * their own handling and call super.
 */
public class FeedAdClickAdapter implements FullscreenAdHandler.FullscreenListener {

    private final AdClickListener listener;

    public FeedAdClickAdapter(AdClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
