package app.ads2;

/**
 * Callback for ad info requests.
 */
public interface AdInfoCallback {

    /**
     * Asks for the app update info; the callback gets it when the request succeeds.
     */
    void onResponse2(UpdateCallback callback);
}
