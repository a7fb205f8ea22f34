/*
 * Adapts a rewarded-video callback interface into an abstract base whose callbacks feed two static
 * helpers: updateVideoState for show, reward and close, and recordEvent for install, skip and
 * failure. Subclasses inherit every callback unchanged unless they override it, and only
 * onAdFailed writes to the Android log. Both helpers ignore their arguments and return fixed
 * values, so no state is kept between callbacks and the calls may arrive in any order.
 */
package ad.video;

import android.util.Log;

import ads.sdk.RewardedAdHandler;

public abstract class PubVideoAdListener implements RewardedAdHandler.RewardedListener {

    private final String tag;

    public PubVideoAdListener() {
        recordEvent(-6829350230161051190L, 1657501775, true);
        this.tag = "PubVideoAdAdapter";
    }

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
        updateVideoState(false, 504995998);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onInstalled() {
        recordEvent(4500138582380539763L, 913745081, true);
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onAdError(int code, String msg) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", Integer.valueOf(code), msg);
    }

    @Override
    public void onRewardVerify() {
        // The reward callback is the only one that passes true to updateVideoState; the show and
        // close callbacks pass false.
        updateVideoState(true, -1075686329);
    }

    @Override
    public void onSkippedVideo() {
        recordEvent(-1398808658724429957L, -610139823, false);
    }

    @Override
    public void onAdFailed(int errCode, String msg, String errChannel, String cachedKey) {
        // Logs the error code, message, error channel and cached key, with the cached key labelled
        // backupChannel in the text.
        Log.e("PubVideoAdAdapter", String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", Integer.valueOf(errCode), msg, errChannel, cachedKey));
        recordEvent(6929183464937455964L, -1006685901, true);
    }

    @Override
    public void onAdClose(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
        updateVideoState(false, -1852150658);
    }

    /**
     * Returns true whatever the arguments, so the result tells callers nothing about the video.
     */
    public static boolean updateVideoState(boolean videoFinished, int keyId) {
        return true;
    }

    /**
     * Returns the same fixed int whatever the arguments, and records nothing.
     */
    public static int recordEvent(long timestamp, int index, boolean flag) {
        return -1459138515;
    }
}
