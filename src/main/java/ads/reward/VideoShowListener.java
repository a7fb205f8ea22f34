/*
 * Extends the base ad listener with a video-shown callback that carries a metadata string.
 */
package ads.reward;

public interface VideoShowListener extends BaseAdListener {
    void onVideoShow(String metadata);
}
