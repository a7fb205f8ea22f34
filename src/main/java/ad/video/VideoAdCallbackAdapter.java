/*
 * Implements a second rewarded-ad callback interface as an abstract base for subclasses to extend.
 * Each callback calls one of three static helpers, getDismissTime, buildLabel or checkThreshold,
 * each returning a fixed value whatever its arguments. onError alone also logs the code and
 * message through Log.e, under the same tag that PubVideoAdListener uses.
 */
package ad.video;

import android.util.Log;

import ads.sdk.RewardAdHandler;

public abstract class VideoAdCallbackAdapter implements RewardAdHandler.RewardListener {

    private final String tag;

    public VideoAdCallbackAdapter() {
        checkThreshold(-3054072719652553160L, 0.7129116802390163, 0.6068770630042226);
        this.tag = "PubVideoAdAdapter";
    }

    @Override
    public void onAdShow(String channel) {
        String.format("onAdShow:[ecpm=%s]", channel);
    }

    @Override
    public void onAdVideoBarClick() {
        getDismissTime();
    }

    @Override
    public void onError(int code, String message) {
        // Uses the same tag and message layout as PubVideoAdListener, so errors from both adapters
        // read alike in the log.
        Log.e("PubVideoAdAdapter", String.format("onError:[code=%d,msg=%s]", Integer.valueOf(code), message));
        checkThreshold(2953406928777044389L, 0.37720607010178486, 0.706344911645031);
    }

    @Override
    public void onSkippedVideo() {
        getDismissTime();
    }

    @Override
    public void onAdClose(String keyId) {
        String.format("onAdClose:[codeId=%s]", keyId);
        buildLabel(0.3772642F, 5775882792924194281L, -2941428875202981588L, 0.5496715087253666);
    }

    public static long getDismissTime() {
        return -4987880854137656657L;
    }

    public static String buildLabel(float x1value, long keyId, long name, double x1i) {
        return "lqalnl";
    }
    
    public static boolean checkThreshold(long keyId, double def, double threshold) {
        return false;
    }
}
