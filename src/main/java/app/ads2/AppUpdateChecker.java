/*
 * Requests update data through the registered bridge service, parses the JSON reply with
 * UpdateResponseParser and passes the parsed model to an optional UpdateCallback.
 */
package app.ads2;

import org.json.JSONObject;

import app.update.UpdateResponseParser;

public class AppUpdateChecker implements AdInfoCallback {

    @Override
    public void onResponse2(final UpdateCallback callback) {
        // The action and header are null; "appupdate" goes in the second argument of requestGet.
        ServiceRegistry.getBridgeService().requestGet(null, "appupdate", null, new BridgeService.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                UpdateResponseParser responseModel = new UpdateResponseParser();
                responseModel.jsonObjToJavaBean(response);
                // A null callback is allowed, and the response is still parsed.
                if (callback != null) {
                    callback.onUpdate(responseModel.getModel());
                }
            }

            // Failures are ignored, so the callback fires only on a successful response.
            @Override
            public void onErrorResponse(String errorMsg) {

            }
        });
    }
}
