// Stand-in for the device-risk SDK (the SDK is not served here): no risk service is contacted. init checks the
// app key and reports 10000 (ready) or 10001 (bad arguments) on the main thread; the device token is a digest of
// the app key, the package, the Android id and the Build fields, so it is stable for one install.
package net.security.device.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityDevice {
    private static final int SUCCESS = 10000;
    private static final int ERROR_PARAMS = 10001;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private volatile String deviceToken;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        int result;
        if (context == null || appKey == null || appKey.isEmpty()) {
            result = ERROR_PARAMS;
        } else {
            deviceToken = digest(appKey, context);
            result = SUCCESS;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(result));
        }
    }

    /** null before a successful init. */
    public SecurityToken getDeviceToken() {
        String token = deviceToken;
        return token == null ? null : new SecurityToken(token);
    }

    private static String digest(String appKey, Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = appKey + '|' + context.getPackageName() + '|' + androidId + '|' + Build.FINGERPRINT + '|'
                + Build.MANUFACTURER + '|' + Build.MODEL;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
