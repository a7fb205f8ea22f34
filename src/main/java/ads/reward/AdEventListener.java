package ads.reward;

/**
 * A video listener that also hears when the video shows.
 */
public interface AdEventListener extends BaseAdListener {

    void onVideoShow();
}
