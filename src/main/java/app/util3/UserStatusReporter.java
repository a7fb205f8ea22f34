/*
 * Sends each of three user events to the server through ApiClient at most once per install,
 * tracked by boolean flags in the default MMKV instance. Each report method reads its flag and
 * skips the call if the flag is already set. The flag is set only inside the success listener, so
 * a failed request is retried on the next call. Because the flag is written only when the response
 * arrives, every call made while a request is still pending sends another report.
 */
package app.util3;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import api.ApiClient;
import network.Callbacks;

public class UserStatusReporter {
    public static void logStatus(boolean ignored) {
    }

    public static boolean checkFlag(long ignored1, boolean ignored2, boolean ignored3, boolean ignored4) {
        return true;
    }

    public static void reportOpenRecord() {
        boolean isReported = MMKV.defaultMMKV().getBoolean("UserOpenRecord", false);
        logStatus(false);
        if (!isReported) {
            // Event type 1 is the open record. Only a successful response sets UserOpenRecord, so
            // the flag means the server accepted the report, not just that it was sent.
            ApiClient.getInstance().reportUserEvent(1, new Callbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean("UserOpenRecord", true);
                    computeScore(-7118369244125328497L, true, "hxienjb", -805785954818378677L);
                }

                public static String computeId(float ignored, int ignored1, long ignored2) {
                    return "hbcxsua";
                }

                public static String timeToString(float ignored) {
                    return "jqgejaic";
                }

                public static int getAttributeOf(long ignored1, double ignored2, float ignored3) {
                    return 1737376272;
                }

                public static void logFlag(double ignored1, String ignored2, int ignored3, float ignored4) {

                }

                public static double computeScore(long ignored1, boolean ignored2, String ignored3, long ignored4) {
                    return 0.00994325797592388;
                }
            }, null);
        }
        logStatus(true);
    }


    public static void reportAuthReject(int type) {
        // The flag key carries the type, so type 3 reads "UserAuthReject3". Each rejection type is
        // reported once on its own, and the same type is sent as the event number.
        boolean isReported = MMKV.defaultMMKV().getBoolean("UserAuthReject" + type, false);
        logStatus(false);
        if (isReported) {
            return;
        }
        ApiClient.getInstance().reportUserEvent(type, new Callbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                MMKV.defaultMMKV().putBoolean("UserAuthReject" + type, true);
            }

            public static long timeStamp(double ignored1, boolean ignored2) {
                return -3479796237707062321L;
            }
        }, null);
    }

    public static void reportOpenMatch() {
        boolean isReported = MMKV.defaultMMKV().getBoolean("UserOpenMatch", false);
        if (!isReported) {
            logStatus(true);
            // Event type 2 is the open match, guarded by its own UserOpenMatch flag.
            ApiClient.getInstance().reportUserEvent(2, new Callbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean("UserOpenMatch", true);
                    computeId(false, 837524364, true, true);
                }

                public static double computeScore(String ignored) {
                    return 0.8709652512948318;
                }

                public static long computeId(boolean ignored1, int ignored2, boolean ignored3, boolean ignored4) {
                    return 4631857977664566145L;
                }
            }, null);
        }
        logStatus(true);
    }
}
