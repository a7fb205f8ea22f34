package request;

import androidx.annotation.Nullable;

import com.android.volley.toolbox.HttpHeaderParser;

import net.ServerResponse;
import network.Callbacks.ErrorListener;
import network.Callbacks.SuccessListener;
import network.Response;
import network.error.RequestError;

import org.json.JSONObject;

import java.nio.charset.Charset;

/**
 * A request whose answer is a JSON object. Method -1 sends a GET without a body and a POST with
 * one; 1 is POST and 2 is PUT.
 */
public class ApiRequest extends JsonRequest<JSONObject> {

    public ApiRequest(String url, @Nullable String requestBody, SuccessListener<JSONObject> listener, ErrorListener errorListener) {
        this(-1, url, requestBody, listener, errorListener);
    }

    public ApiRequest(int method, String url, @Nullable String requestBody, SuccessListener<JSONObject> listener, ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(ServerResponse response) {
        try {
            String charset = HttpHeaderParser.parseCharset(response.headers, CHARSET_NAME);
            return Response.success(new JSONObject(new String(response.data, Charset.forName(charset))));
        } catch (Exception e) {
            return Response.error(new RequestError(e));
        }
    }
}
