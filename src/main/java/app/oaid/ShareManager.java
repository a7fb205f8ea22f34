package app.oaid;

import android.content.Context;

import app.oaid.provider.OaidHelper;

/**
 * Reads the device's OAID through the provider OaidHelper picks for this device.
 */
public class ShareManager {

    private ShareManager() {
    }

    /** True when this device has an OAID provider. */
    public static boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        OaidHelper.ensureProvider(context.getApplicationContext());
        return OaidHelper.provider != null;
    }

    /** Fetches the OAID on a background thread and reports it to the callback there. */
    public static void fetchOaid(Context context, OaidResultCallback callback) {
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                String oaid = OaidHelper.getOaid(appContext);
                if (callback != null) {
                    callback.onOAIDGetComplete(oaid);
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onOAIDGetError(e);
                }
            }
        }, "qfq-oaid").start();
    }
}
