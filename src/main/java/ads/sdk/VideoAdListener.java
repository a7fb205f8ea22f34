/*
 * Callback trio for a video ad: shown, completed, or failed without error details.
 */
package ads.sdk;

public interface VideoAdListener {
    void onVideoShow();

    void onVideoComplete();

    void onVideoError();
}
