package network;

import network.error.RequestError;

/**
 * The listeners every request reports to: one for the parsed answer, one for the error.
 */
public interface Callbacks {

    interface SuccessListener<T> {
        void onResponse(T response);
    }

    interface ErrorListener {
        void onError(RequestError error);
    }
}
