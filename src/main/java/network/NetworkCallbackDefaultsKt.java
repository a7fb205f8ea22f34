/*
 * Static default bodies for callback methods, each taking the callback instance as an explicit
 * first parameter. All three bodies are empty, so relying on these defaults ignores the extra
 * response, the error and the finish notification.
 */
package network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaultsKt {

	public static void onExtResponse(IQfqNetworkService.IQfqNetworkCallback this_,JSONObject response) {
	}

	public static void onError(IQfqNetworkService.IQfqNetworkCallback this_,String message) {
	}

	public static void onFinish(IQfqNetworkService.IQfqNetworkCallback this_,boolean afterInject) {
	}

}
