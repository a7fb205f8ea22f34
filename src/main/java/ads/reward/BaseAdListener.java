package ads.reward;

/**
 * Result of a rewarded or full-screen video: onResponse tells whether the video earned its reward
 * (with the ad code or reward name), onVideoSkip that it was skipped.
 */
public interface BaseAdListener {

    void onResponse(boolean success, String extra);

    default void onVideoSkip() {
    }
}
