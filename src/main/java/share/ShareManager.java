package share;

import android.text.TextUtils;

import org.json.JSONObject;

import app.config.RemoteConfig;
import app.util.JsonUtils;

import appconfig.PullUpAppConfig;

/**
 * The app's remote switches (the pull-up config, Home/PullUpAppConfigConfig2) as a RemoteConfig,
 * and the user-label anchor read from them.
 */
public final class ShareManager {

    /** Where the user label is uploaded when the config names no anchor. */
    private static final String DEFAULT_SOURCE = "npVideo";

    private ShareManager() {
    }

    public interface ConfigCallback {
        /** The config, or null when none could be loaded. */
        void onConfig(RemoteConfig config);
    }

    /**
     * The anchor ("splash", "npVideo", ...) at which the user label is uploaded, from the config
     * already loaded; "npVideo" when there is none.
     */
    public static String getSource() {
        PullUpAppConfig request = PullUpAppConfig.getInstance();
        JSONObject config = request.cachedData != null ? request.cachedData : request.loadCached();
        String anchor = config != null ? config.optString("userLabelAnchor") : null;
        return TextUtils.isEmpty(anchor) ? DEFAULT_SOURCE : anchor;
    }

    /** Loads the config (from the cache while it is fresh) and hands it to callback. */
    public static void fetchConfig(ConfigCallback callback) {
        PullUpAppConfig.getInstance().loadConfig(json -> {
            if (callback != null) {
                callback.onConfig(json == null ? null : JsonUtils.fromJson(json.toString(), RemoteConfig.class));
            }
        });
    }
}
