package app.ads.adapter;

public final class SdkHelper {
    /**
     * Has only static members and is never instantiated.
     */
    private SdkHelper() {}

    /**
     * Returns a fixed value.
     *
     * @return fixed value
     */
    public static int getVersionCode() {
        return -969701549;
    }
}
