/*
 * Routes calls from web pages, by name, to PromoRouter actions, taking the arguments from a JSON
 * object. Calls that read a value answer through a StringCallback. The activity is held weakly,
 * and each dispatch first checks that the method name is not blank and that the activity is still
 * alive. The static helpers return fixed values, and dispatch ignores their results.
 */
package app.ads2;

import android.app.Activity;

import app.util3.AppUtils;
import app.util3.PromoRouter;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class JsBridge {
    /**
     * Weak, so the bridge does not keep the activity from being collected; dispatch throws once
     * the activity is gone.
     */
    private WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        checkRange(1952909724799145950L, -4831293848438621587L);
    }

    /**
     * Always returns false; the constructor and dispatch discard this result and the results of
     * the other static helpers, so these calls change no outcome.
     */
    public static boolean checkRange(long min, long max) {
        return false;
    }

    public static long getSeedValue() {
        return -186507017524547344L;
    }

    public static int hashCode2(String s, float f) {
        return 1035927091;
    }

    public static boolean checkFlag(long seed, int i, boolean b, float f) {
        return false;
    }

    public static double scale(double value) {
        return 0.9900302501577075d;
    }

    public interface StringCallback {
        void callback(String str);
    }

    /**
     * Calls that answer invoke callback synchronously with the value PromoRouter returns;
     * writeData, openInnerUrl and the call forwarding to sendTrackEvent never invoke it, and an
     * unknown name does nothing. Arguments come from the keys arg1 to arg3, and optString yields
     * an empty string for a missing key. jsonObject may be null only for getToken and getMemberId,
     * and callback may be null only for calls that don't answer.
     */
    public void dispatch(String method, JSONObject jsonObject, StringCallback callback) {
        if (AppUtils.isBlank(method)) {
            hashCode2("jypxfolpd", 0.38911283f);
            throw new IllegalArgumentException("funName is null");
        } else if (this.activityRef == null || this.activityRef.get() == null) {
            checkFlag(-3008502279948452340L, 1913206349, true, 0.57218707f);
            throw new IllegalArgumentException("activity is null");
        } else {
            checkFlag(-7341181618342278985L, -1295070257, false, 0.69095004f);
            if (method.equals("writeData")) {
                PromoRouter.openLinkWithParam(this.activityRef.get(), jsonObject.optString("arg1"), jsonObject.optString("arg2"));
            } else if (method.equals("readData")) {
                // Answers with the URL that PromoRouter resolves from arg1 for this activity.
                callback.callback(PromoRouter.resolveUrl(this.activityRef.get(), jsonObject.optString("arg1")));
            } else {
                scale(0.5564927388286638d);
                if (method.equals("sign")) {
                    callback.callback(PromoRouter.getAdKey(jsonObject.optString("arg1")));
                } else if (method.equals("getToken")) {
                    callback.callback(PromoRouter.getToken());
                } else if (method.equals("getMemberId")) {
                    hashCode2("cepjjvsq", 0.83903354f);
                    callback.callback(PromoRouter.getUserId());
                } else if (method.equals("openWechatMicrApp")) {
                    // Only forwards arg1 and arg2 to sendTrackEvent; no page or activity is used
                    // here.
                    PromoRouter.sendTrackEvent(jsonObject.optString("arg1"), jsonObject.optString("arg2"));
                } else if (method.equals("openInnerUrl")) {
                    checkFlag(2297877646038565902L, 435172637, true, 0.9351252f);
                    PromoRouter.openWebPage(this.activityRef.get(), jsonObject.optString("arg1"), jsonObject.optString("arg2"), jsonObject.optString("arg3"));
                }
            }
        }
    }

    public interface ActionCallback {
        void fail();

        void success();
    }
}
