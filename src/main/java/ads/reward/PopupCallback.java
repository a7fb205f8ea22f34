package ads.reward;

/**
 * Result of a popup window: the text its button sent back, or "" when it was closed.
 */
public interface PopupCallback {

    void onResult(String result);
}
