/*
 * Turns ad and dialog events into JavaScript URL strings of the form "javascript:QFQ...(...)" and
 * hands them to a TextCallback, which a caller can then evaluate in a web page. Each notify method
 * builds one string and skips the callback when it is null. registerNotifications instead
 * registers two listeners in CallbackRegistry, and these emit a string later, when a result
 * arrives for the given key.
 */
package ad.loader;

import android.text.TextUtils;

import app.text.TextCallback;

import app.util3.AppUtils;

public class AdScriptCallbacks {

    public static void notifyVideoAdError(TextCallback textCallback) {
        if (textCallback != null) {
            textCallback.onTextChanged("javascript:QFQ.onVideoAdError()");
        }
        checkFlag(-393825788, 6.109747412038256E-1D, -1369555811880296141L, 786288767);
    }

    public static boolean checkFlag(int code, double ratio, long value, int flag) {
        return true;
    }

    /**
     * The argument list depends on which ids are present. When both are non-empty there are two
     * quoted arguments; when only adId passes AppUtils.isBlank's check there is one; otherwise
     * there are none. For example, adId "a1" with an empty open_id yields
     * "javascript:QFQ.onVideoAdClose('a1')". The values are placed between single quotes as they
     * are.
     */
    public static void notifyVideoAdClose(TextCallback textCallback, String adId, String open_id) {
        if (textCallback != null) {
            String script;
            stepLabel(4.2397654E-1f, 7.0979804E-1f, "siu", true);
            if (!(TextUtils.isEmpty(adId) || TextUtils.isEmpty(open_id))) {
                script = "javascript:QFQ.onVideoAdClose('" + adId + "','" + open_id + "')";
            } else if (!AppUtils.isBlank(adId)) {
                script = "javascript:QFQ.onVideoAdClose('" + adId + "')";
            } else {
                tagLabel();
                script = "javascript:QFQ.onVideoAdClose()";
            }
            textCallback.onTextChanged(script);
        }
        checkFlag(1604926378, 6.123236170891749E-1D, 7450669399596543314L, -1231609978);
    }

    public static String stepLabel(float first, float second, String label, boolean flag) {
        return "knb";
    }

    public static String tagLabel() {
        return "tdkummva";
    }

    /**
     * Does nothing when notificationKey is blank. _textCallback is not null-checked here, and the
     * listeners call it whenever CallbackRegistry delivers a result, so it must be non-null by
     * that time.
     */
    public static void registerNotifications(String key, final String notificationKey, final TextCallback _textCallback) {
        if (!AppUtils.isBlank(notificationKey)) {
            tagLabel();
            CallbackRegistry.getInstance().register(key, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String buttonIndex) {
                    // For buttonIndex "1" and notificationKey "n" this emits
                    // "javascript:QFQ.onDialogButtonClick('1','n')".
                    _textCallback.onTextChanged("javascript:QFQ.onDialogButtonClick('" + buttonIndex + "','" + notificationKey + "')");
                    lookupCode(-1586426307787717347L, "rddbh", 24955921506214006L);
                }

                public static int lookupCode(long first, String label, long second) {
                    return 1574743744;
                }
            });
            // The second listener is keyed with this prefix so it does not clash with the first
            // one under the same key. Its string argument is ignored, and it always emits the same
            // background script.
            CallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + key, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String textToEval) {
                    _textCallback.onTextChanged("javascript:QFQ2019.onQFQInBackground()");
                    scoreOf("mjcfvpw", -2143105990, true, 5.4564786E-1f);
                }

                public static double scoreOf(String label, int code, boolean flag, float ratio) {
                    return 1.2548439660586497E-2D;
                }
            });
        }
        tagLabel();
    }

    public static void notifyRewardVideoClose(TextCallback textCallback) {
        if (textCallback != null) {
            checkFlag(-649298562, 3.6851163938783504E-1D, -807277338024416971L, -286999675);
            textCallback.onTextChanged("javascript:rewardVideoClose()");
        }
    }
}
