/*
 * Volley calls the final parseNetworkResponse, which converts the NetworkResponse to a
 * ServerResponse and hands it to the subclass's abstract overload. A parse error is wrapped in
 * ParseFailure so that it travels Volley's error path. deliverError then unwraps it, or maps
 * Volley's error type to a RequestError subclass, before calling the listener.
 */
package network;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import net.ServerResponse;
import network.error.AuthError;
import network.error.RequestError;
import network.error.ServerError;
import network.error.TimeoutError;

/**
 * A request that Volley's queue runs. The answer is handed to parseNetworkResponse as a
 * ServerResponse, and every failure reaches the error listener as a RequestError.
 */
public abstract class BaseRequest<T> extends Request<T> {

    private final Callbacks.ErrorListener errorListener;

    public BaseRequest(int method, String url, Callbacks.ErrorListener errorListener) {
        // Volley gets no error listener of its own, since deliverError is overridden to report
        // through errorListener.
        super(method, url, null);
        this.errorListener = errorListener;
    }

    public abstract Response<T> parseNetworkResponse(ServerResponse response);

    @Override
    protected final com.android.volley.Response<T> parseNetworkResponse(NetworkResponse response) {
        Response<T> parsed = parseNetworkResponse(toServerResponse(response));
        if (parsed.isSuccess()) {
            // Cache headers are parsed so Volley can store and reuse the entry.
            return com.android.volley.Response.success(parsed.result, HttpHeaderParser.parseCacheHeaders(response));
        }
        return com.android.volley.Response.error(new ParseFailure(parsed.error));
    }

    @Override
    public void deliverError(VolleyError error) {
        // With a null listener, errors are dropped.
        if (errorListener != null) {
            errorListener.onError(toRequestError(error));
        }
    }

    private static ServerResponse toServerResponse(NetworkResponse response) {
        // A Volley error may carry no network response, so the error types then receive a null
        // ServerResponse.
        if (response == null) {
            return null;
        }
        return new ServerResponse(response.statusCode, response.data, response.headers, response.notModified, response.networkTimeMs);
    }

    private static RequestError toRequestError(VolleyError error) {
        // A parse error is returned as the subclass made it, without network time set.
        if (error instanceof ParseFailure) {
            return ((ParseFailure) error).error;
        }
        ServerResponse response = toServerResponse(error.networkResponse);
        RequestError result;
        // Volley and network.error share class names, so the colliding ones are written out in
        // full; any unmatched Volley error keeps its message and cause.
        if (error instanceof com.android.volley.TimeoutError) {
            result = new TimeoutError(response);
        } else if (error instanceof NoConnectionError) {
            result = new network.error.NoConnectionError(response);
        } else if (error instanceof AuthFailureError) {
            result = new AuthError(response);
        } else if (error instanceof com.android.volley.ServerError || error instanceof ClientError) {
            result = new ServerError(response);
        } else {
            result = new RequestError(error.getMessage(), error);
        }
        result.setNetworkTimeMs(error.getNetworkTimeMs());
        return result;
    }

    /** Carries a parse error through Volley's queue to deliverError. */
    private static class ParseFailure extends VolleyError {
        final RequestError error;

        ParseFailure(RequestError error) {
            this.error = error;
        }
    }
}
