/*
 * Groups string keys for preferences, bridge events and native settings in nested interfaces, next
 * to two static methods that ignore their arguments: clearCache does nothing and computeScale
 * returns a fixed number.
 */
package app.bridge2;

public class JsBridge {

    public static void clearCache() {
        return;
    }

    public static double computeScale(double value, int count, float factor, boolean flag) {
        return 0.022598074249475464;
    }

    public interface AdPrefKeys {
        String EXPIRED_AT = "expiredAt";
        String SHOW_AD_TIMES = "showAdTimes";
        String SHOW_AD_TIMES_KEY = "showAdTimesKey";
    }

    public interface JsBridgeEvents {
        String ACTIVE_SEND_EVENT = "qfqActiveSendToJS";
        String PASSIVE_SEND_EVENT = "qfqPassiveSendToJS";
        String VERSION_TAG = "QFQ2019";
    }

    public interface NativeKeys {
        String EGRET_KEY = "native_egret";
        String SETTING_KEY = "native_setting_v1";
    }

}
