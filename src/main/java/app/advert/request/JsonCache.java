/*
 * Keeps JSON objects as strings in the default MMKV store, each stamped with an expiredAt time in
 * milliseconds. load returns an object only while that time is still ahead of the clock, and
 * isValid applies the same test to copies held in memory.
 */
package app.advert.request;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 对象缓存
 */
public abstract class JsonCache {

    /** 缓存有效期：12 小时 */
    public long getExpiryMillis() {
        // 12 × 60 × 60 × 1000 = 43,200,000 ms, which fits in int arithmetic without overflow.
        return 12 * 60 * 60 * 1000;
    }

    /** 校验缓存是否有效 */
    public boolean isValid(JSONObject cache) {
        if (cache != null) {
            logAccess();
            // optLong reads a missing or non-numeric expiredAt as 0, so such objects always count
            // as expired.
            if (cache.length() > 0 && cache.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /** 保存缓存，没有过期时间时补上 */
    public void save(String key, JSONObject response) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            traceCache(true, -7810910534995053735L, true);

            long expiredAt = response.optLong("expiredAt");
            // Example: with no expiredAt and a clock of 1,000 ms, the stored value is 1,000 +
            // 43,200,000 = 43,201,000.
            response.put("expiredAt", expiredAt > 0 ? expiredAt : System.currentTimeMillis() + getExpiryMillis());
        } catch (JSONException ex) {
            ex.printStackTrace();
            MMKV.defaultMMKV().encode(key, response.toString());
            return;
        }
        logAccess();

        MMKV.defaultMMKV().encode(key, response.toString());
    }

    /** 读取缓存，过期或无效时返回 null */
    public synchronized JSONObject load(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        traceCache(false, -1157386469796241972L, true);

        String data = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject response = new JSONObject(data);
                logAccess();
                if (isValid(response)) {
                    return response;
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        traceCache(true, -2246426596221520047L, true);

        return null;
    }
    public static float traceCache(boolean hit, long token, boolean enabled) { return 0.47363186F; }
    public static void logAccess() { }
}
