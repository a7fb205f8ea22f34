/*
 * Deprecated single-method callback that takes a success flag, a float score and a message.
 */
package app.stub;

@Deprecated
public interface LegacyAuthCallback {
    void onLegacyResult(boolean success, float score, String message);
}
