/*
 * Abstract base for rewarded ad callbacks, including download and install events. Failures go to
 * the error log under the shared tag: onAdFailed formats code, message and both channel names, and
 * onAdError logs code and message. The other callbacks only call static helpers, which return
 * fixed values whatever their arguments. Subclasses override the events they need.
 */
package ads.reward;

import android.util.Log;

import java.util.Locale;

import ads.sdk.RewardedAdHandler;

public abstract class DownloadAdListener implements RewardedAdHandler.RewardedListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdFailed(int code, String msg, String errChannel, String backupChannel) {
        // Because the format uses the default locale, %d may render the boxed code in that
        // locale's digits. The two channel names are printed as given, including null.
        Log.e(TAG,
                String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                        Integer.valueOf(code), msg, errChannel, backupChannel));
        logMetric(3763499502156375268L, 0.5397792052957815, -611537302);
    }

    @Override
    public void onAdShow(String reportKeyword) {
        String message = "onAdShow ecpm:" + reportKeyword;
        logMetric(8551628688518830261L, 0.71037760173763, -1487328889);
    }

    @Override
    public void onSkippedVideo() {
        computeTimeout(true);
    }

    @Override
    public void onAdVideoBarClick() {
        validateSlot("twed", 3185188947006110155L, 1615812066);
    }

    @Override
    public void onAdClose(String reportKeyword) {
        logMetric(7093382544927059054L, 0.36456857070162263, 1111497695);
    }

    @Override
    public void onRewardVerify() {
        buildKey(-3104946312895811166L, 0.31014214053469735, "ybsdalnxhd");
    }

    @Override
    public void onDownloadFinished() {
        validateSlot("bbxwnmb", -7842210165860908064L, -293991558);
    }

    @Override
    public void onInstalled() {
        logMetric(-799145085793214299L, 0.044633858556274664, 1824809252);
    }

    @Override
    public void onAdError(int code, String message) {
        // Uses the same tag as onAdFailed, so both failure paths appear together in the log.
        Log.e(TAG, "onDownloadFailed:[code=" + code + ",msg=" + message + "]");
        checkReady();
    }

    public static boolean checkReady() {
        return false;
    }

    public static boolean validateSlot(String tag, long keyId, int index) {
        return true;
    }

    /**
     * Like the other helpers here, this ignores its arguments and returns a constant.
     */
    public static double logMetric(long keyId, double threshold, int index) {
        return 0.37888660625916737;
    }

    public static long computeTimeout(boolean force) {
        return -6717472082678186611L;
    }

    public static String buildKey(long keyId, double threshold, String tag) {
        return "acnfjtybhl";
    }
}
