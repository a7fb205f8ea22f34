package app.share;

/**
 * Result of a 7-day withdraw list request or of its dialog: ok, a code (0 or 1 for success,
 * negative for the failures) and a message.
 */
public interface ShareManager {
    void onResult(boolean ok, int code, String msg);
}
