/*
 * Callbacks that an ad component uses to reach its host: getting the host activity, showing a
 * message, reporting a typed event, and being told when an ad loads, closes, is clicked or fails
 * with a code and message.
 */
package app.host;

import android.app.Activity;

public interface HostActivityCallback {
    Activity getActivity2();

    void showMessage(String message);

    void reportEvent(String eventType, String callbacks);

    void onAdLoaded();

    void onAdClosed();

    void onAdClicked2();

    void onAdError(int code, String message);
}
