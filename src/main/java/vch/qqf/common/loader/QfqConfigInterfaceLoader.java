package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote configs (A/B tests, feature switches, withdraw settings), supplied by the app.
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int abTestId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        /**
         * response is null when the config could not be fetched.
         */
        void onResponse(JSONObject response);
    }
}
