package network;

import network.error.RequestError;

/**
 * The outcome of parsing a server response: either a result or an error.
 */
public class Response<T> {

    public final T result;

    public final RequestError error;

    private Response(T result, RequestError error) {
        this.result = result;
        this.error = error;
    }

    public static <T> Response<T> success(T result) {
        return new Response<>(result, null);
    }

    public static <T> Response<T> error(RequestError error) {
        return new Response<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
