package app.risk;

import android.content.Context;

/**
 * The risk checks the app runs against the device and its ad use, implemented by RiskController.
 */
public interface AppHost {

    /**
     * Starts the device-risk SDK and the server check; the callback gets 0 (no verdict), 1 (risk)
     * or 2 (checked, no risk).
     */
    void initSecurity(Context context, String secureToken, RiskCallback callback);

    /** Runs initSecurity and shows the risk screen on a risk verdict. */
    void checkAndHandleRisk(Context context, String appKey);

    /** Schedules the local device check and its report. */
    void scheduleRiskCheck();

    /** Whether the server marked this device risky; shows the risk screen when anim is set. */
    boolean isRiskDevice(boolean anim);

    /** Whether today's ad limit was hit; shows the daily-limit screen when so. */
    boolean isAdShownToday();

    boolean isSplashLimitReached();

    boolean isFeedLimitReached();

    /** Reports a local risk finding (tag, desc); showExitNow shows the risk screen at once. */
    void reportRisk(boolean showExitNow, String tag, String desc);

    interface RiskCallback {
        void onResult(int result);
    }
}
