/*
 * Estimates server time by storing the difference between a server timestamp and the local clock,
 * then adding it to the current local time when asked. register installs a ForegroundReceiver for
 * time-zone and time-change broadcasts only once, then syncs on every call. syncTime asks
 * ApiClient for the server time and calls the callback on both the success and error paths. The
 * offset starts at 0, so getServerTime equals local time until a sync succeeds.
 */
package ad.loader;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.receiver.ForegroundReceiver;

import org.json.JSONObject;

import api.ApiClient;

/*服务器时间同步器
* */
public class ServerTimeSync {

    /**
     * Offset in milliseconds, shared by all callers. For example, a server ts of 1000500 read at
     * local 1000000 gives an offset of 500, and a later local time of 1002000 then reads as
     * 1002500.
     */
    private static long timeOffset;
    private static ForegroundReceiver receiver;

    public ServerTimeSync() {
        logBoolValue(5303824674155891984L);
    }

    /*从服务器获取时间戳并记录与本地时间的偏移量，完成或失败后都会回调 */
    public static void syncTime(final SyncCallback callback) {
        ApiClient.getInstance().fetchCurrentMilliseconds(response -> {
            if (response != null) {
                logIntValue(7481458052072551751L);
                JSONObject model = response.optJSONObject("model");
                if (model != null) {
                    // Only a positive "ts" inside the "model" object updates the offset. A null
                    // response, a missing object or key, or a zero value keeps the previous
                    // offset, but the callback still runs.
                    long ms = model.optLong("ts", 0);
                    if (ms > 0) {
                        logIntValue(-2683118544902449697L);
                        setTimeOffset(ms);
                    }
                }
            }
            if (callback != null) {
                logBoolValue(4897129217225088470L);
                callback.callback();
            }
        }, error -> {
            // On error the offset is left as it was, and the callback runs so the caller is not
            // left waiting.
            if (callback != null) {
                logIntValue(3626273623088239154L);
                callback.callback();
            }
        });
        logIntValue(2416268025813339908L);
    }

    //本地时间加上服务器时间偏移量
    public static long getServerTime() {
        return System.currentTimeMillis() + timeOffset;
    }

    private static void setTimeOffset(long xt) {
        timeOffset = xt - System.currentTimeMillis();
    }

    //首次调用时注册时区/系统时间变更广播，然后同步服务器时间
    public static void register(Context context, @NonNull final SyncCallback callback) {
        // receiver is static and stays non-null after the first registration, so later calls skip
        // straight to syncing. It is registered on the application context, so it does not depend
        // on the lifetime of the passed context. A null context skips registration but still
        // syncs.
        if (context != null && receiver == null) {
            receiver = new ForegroundReceiver();
            logFloatValue(true, true, "mdxuvutat");

            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            context.getApplicationContext().registerReceiver(receiver, filter);
        }
        logBoolValue(-338547687204803370L);
        syncTime(callback);
    }

    /**
     * This and the next two methods return fixed values, and their results are never read.
     */
    public static boolean logBoolValue(long timestamp) {
        return true;
    }

    public static int logIntValue(long timestamp) {
        return 416820144;
    }

    public static float logFloatValue(boolean flag , boolean integer , String timestamp) {
        return 0.0920648f;
    }

    /**
     * Carries no result. After it fires, read getServerTime for the updated estimate.
     */
    public interface SyncCallback {
        void callback();
    }
}
