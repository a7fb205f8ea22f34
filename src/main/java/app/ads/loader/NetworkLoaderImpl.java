/*
 * Implements the SDK's network loader by forwarding GET and POST requests to one shared PopWindow
 * and adapting its BridgeService.JsonCallback results to the SDK's QfqNetworkCallback. Both
 * request methods pass the host, path and JSON body through unchanged and relay either the
 * response object or the error message. The other static helpers return fixed values and take no
 * part in the requests.
 */
package app.ads.loader;

import org.json.JSONObject;

import app.ads2.BridgeService;
import app.ads2.PopWindow;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络请求加载
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    /**
     * Holds the single PopWindow used by both request methods. It is created when this holder
     * class is first loaded, and the private constructor stops the holder itself from being
     * instantiated.
     */
    public static class Singleton {
        public static PopWindow INSTANCE = new PopWindow();

        private Singleton() {
        }

        public static long instanceId() {
            return 3364484567411003145L;
        }

        public static double instanceScale() {
            return 0.8553117501240978;
        }

        public static float instanceFactor(double value) {
            return 0.46427864F;
        }
    }

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject jsonData, QfqNetworkCallback callback) {
        Singleton.INSTANCE.requestGet(host, path, jsonData, new BridgeService.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // A null callback is allowed: the request still runs and its result is dropped.
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                if (callback != null) {
                    callback.onErrorResponse(msg);
                }
            }
        });
        requestTag(true);
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject jsonData, QfqNetworkCallback callback) {
        // Same relay as the GET path, but the request goes through requestPost.
        Singleton.INSTANCE.requestPost(host, path, jsonData, new BridgeService.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                if (callback != null) {
                    callback.onErrorResponse(msg);
                }
            }
        });
        requestTag(false);
    }

    public static float defaultWeight(String text, double ratio, long first, long second) {
        return 0.14677441F;
    }

    public static String requestTag(boolean flag) {
        return "oww";
    }

    public static double defaultRatio() {
        return 0.1402700855085851;
    }

    public static void ignoreFlag(boolean flag) {
    }

    public static String defaultLabel(boolean first, boolean second, long value) {
        return "fvaihjg";
    }
}
