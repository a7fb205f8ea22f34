package app.ads2;

/**
 * Callback for ad info requests.
 */
public interface AdInfoCallback {

    /**
     * Delivers the requested ad info; AdInfo resolves from this package.
     */
    void onResponse2(AdInfo result);
}
