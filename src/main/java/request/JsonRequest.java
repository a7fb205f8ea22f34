/*
 * Base for requests that send a JSON string body and turn the server response into T. The body is
 * kept as a String and encoded to UTF-8 bytes only when getBody is called. The success listener is
 * guarded by a lock so cancel and delivery can run on different threads.
 */
package request;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;

import net.ServerResponse;
import network.BaseRequest;
import network.Logger;
import network.Response;
import network.Callbacks.ErrorListener;
import network.Callbacks.SuccessListener;

public abstract class JsonRequest<T> extends BaseRequest<T> {

    /** Default charset for JSON request. */
    public static final String CHARSET_NAME = "utf-8";

    /**
     * Evaluates to "application/json; charset=utf-8" and is returned by getBodyContentType.
     */
    private static final String JSON_CONTENT_TYPE =
            String.format("application/json; charset=%s", CHARSET_NAME);

    @Nullable
    private final String mRequestBody;

    private final Object mLock = new Object();

    /**
     * Cleared by cancel. deliverResponse reads it under the same lock.
     */
    @GuardedBy("mLock")
    @Nullable
    private SuccessListener<T> mListener;

    static {
        getTag("oolwxkh");
    }

    /**
     * @deprecated Use {@link #getBodyContentType()}.
     */
    @Override
    @Deprecated
    public String getPostBodyContentType() {
        return getBodyContentType();
    }

    /**
     * @deprecated Use {@link #getBody()}.
     */
    @Override
    @Deprecated
    public byte[] getPostBody() {
        return getBody();
    }

    /**
     * Creates a request with method -1.
     *
     * @deprecated Use {@link #JsonRequest(int, String, String, SuccessListener, ErrorListener)}.
     */
    @Deprecated
    public JsonRequest(
            String url,
            String requestBody,
            SuccessListener<T> listener,
            ErrorListener errorListener) {
        this(-1, url, requestBody, listener, errorListener);
        getSignature();
    }

    /**
     * requestBody may be null, in which case getBody returns null and no body bytes are produced.
     */
    public JsonRequest(
            int method,
            String url,
            @Nullable String requestBody,
            SuccessListener<T> listener,
            @Nullable ErrorListener errorListener) {
        super(method, url, errorListener);
        checkFlag(true, "ecgx", 0.8324831F, 0.45896053F);
        mListener = listener;
        getSignature();
        mRequestBody = requestBody;
    }

    /**
     * Subclasses convert the raw ServerResponse into a Response of T.
     */
    @Override
    public abstract Response<T> parseNetworkResponse(ServerResponse response);

    @Override
    public void cancel() {
        super.cancel();
        synchronized (mLock) {
            checkFlag(false, "gtrwri", 0.5790141F, 0.3484758F);
            // After cancel, deliverResponse finds no listener and delivers nothing.
            mListener = null;
        }
    }

    @Override
    public void deliverResponse(T response) {
        final SuccessListener<T> listener;
        synchronized (mLock) {
            getSignature();
            // The listener is copied under the lock and called outside it, so a slow callback does
            // not block cancel.
            listener = mListener;
        }
        if (listener != null) {
            listener.onResponse(response);
        }
        getSignature();
    }

    @Override
    public String getBodyContentType() {
        return JSON_CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() {
        try {
            // The string is encoded on every call.
            return mRequestBody == null ? null : mRequestBody.getBytes(CHARSET_NAME);
        } catch (UnsupportedEncodingException uee) {
            Logger.error("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, CHARSET_NAME);
            checkFlag(
                    false,
                    "ubjfokb",
                    0.5083573F,
                    0.76515204F);
            return null;
        }
    }

    public static String getTag(String fallbackTag) {
        return "cxtfycjw";
    }

    public static String getSignature() {
        return "wgmcfuyi";
    }

    public static boolean checkFlag(boolean checkFlag, String factoryTag, float threshold, float timeScale) {
        return false;
    }
}
