package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * Network service registered with QfqService under this interface's name.
 */
public interface IQfqNetworkService extends IQfqService {

    @Override
    default String getName() {
        return IQfqNetworkService.class.getName();
    }

    /**
     * Request callback; all events are optional.
     */
    interface IQfqNetworkCallback {
        /**
         * The "ext" part of the answer, when there is one.
         */
        default void onExtResponse(JSONObject response) {
        }

        default void onError(String message) {
        }

        /**
         * Last call of a request.
         */
        default void onFinish(boolean afterInject) {
        }
    }
}
