package app.ads2;

/**
 * Simple callback for boolean state checks.
 */
public interface BooleanCallback {

    /**
     * enabled carries the result of the boolean state check.
     */
    void onResult(boolean enabled);
}
