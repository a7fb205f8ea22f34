package app.util3;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.core.AdSdkManager;
import app.util5.Md5Util;

/**
 * Adds the fields every server call carries (app id, user token, time) and a "sign": the md5 of
 * the sorted key=value pairs.
 */
public class RequestSigner {

    /** Signs params in place and returns the signed JSON text. */
    public static String signParams(JSONObject params) {
        return sign(params, false);
    }

    /** Like signParams, with the app channel added. */
    public static String signParamsWithChannel(JSONObject params) {
        return sign(params, true);
    }

    /** Signs the JSON text (blank means no fields) and returns the signed text. */
    public static String signParamsWithChannel(String json) {
        try {
            return sign(TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json), true);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Like signParams; returns null when params is null. */
    public static String signParamsOrNull(JSONObject params) {
        return params == null ? null : sign(params, false);
    }

    public static String md5Hex(String text) {
        return Md5Util.getStringMd5(text);
    }

    private static String sign(JSONObject params, boolean withChannel) {
        if (params == null) {
            params = new JSONObject();
        }
        AdSdkManager manager = AdSdkManager.getInstance();
        try {
            params.put("_appid", nonNull(manager.getAppIdString()));
            params.put("_token", nonNull(manager.getToken2()));
            params.put("_ts", String.valueOf(System.currentTimeMillis() / 1000));
            if (withChannel) {
                params.put("channel", nonNull(manager.getChannel()));
            }
            params.remove("sign");
            List<String> keys = new ArrayList<>();
            Iterator<String> it = params.keys();
            while (it.hasNext()) {
                keys.add(it.next());
            }
            Collections.sort(keys);
            StringBuilder text = new StringBuilder();
            for (String key : keys) {
                text.append(key).append('=').append(params.opt(key)).append('&');
            }
            params.put("sign", md5Hex(text.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params.toString();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
