package request;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import app.net.ServerHost;

/**
 * Makes the request queue the API client sends through.
 */
public class RequestQueues {

    public static RequestQueue newQueue(Context context) {
        return Volley.newRequestQueue(context, new HurlStack(ServerHost::rewrite));
    }
}
