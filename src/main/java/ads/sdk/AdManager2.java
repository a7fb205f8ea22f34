package ads.sdk;

import org.json.JSONObject;

import app.ads2.BridgeService;
import app.ads2.ServiceRegistry;

/**
 * The app's hub for ads and server calls. Server calls go through the registered bridge service.
 */
public class AdManager2 {

    private static final AdManager2 instance = new AdManager2();

    public static AdManager2 getInstance() {
        return instance;
    }

    public void get(String baseUrl, String path, JSONObject params, BridgeService.JsonCallback callback) {
        ServiceRegistry.getBridgeService().requestGet(baseUrl, path, params, callback);
    }

    public void post(String baseUrl, String path, JSONObject params, BridgeService.JsonCallback callback) {
        ServiceRegistry.getBridgeService().requestPost(baseUrl, path, params, callback);
    }
}
