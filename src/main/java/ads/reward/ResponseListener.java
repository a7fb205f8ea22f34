/*
 * Callback for ad loading: onResponse receives one flag, and onAdShow reports display.
 */
package ads.reward;

public interface ResponseListener {
    void onResponse(boolean weakRef);

    void onAdShow();
}
