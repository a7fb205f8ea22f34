package oaidhelper;

import android.content.Context;
import android.content.pm.PackageManager;

import openid.OpenIdClient;

/**
 * OAID (OUID) of OPPO / OnePlus / realme devices, read from the HeyTap open-id service by
 * {@link OpenIdClient}. {@link #initialize} must run first.
 */
public final class OaidHelper {

    private static final String SERVICE_PACKAGE = "com.heytap.openid";

    private static Context appContext;
    private static OpenIdClient client;

    private OaidHelper() {
    }

    public static synchronized void initialize(Context context) {
        appContext = context.getApplicationContext();
        client = new OpenIdClient();
        client.context = appContext;
    }

    /**
     * True when the HeyTap open-id service is installed; false before {@link #initialize}.
     */
    public static synchronized boolean isSupported() {
        if (appContext == null) {
            return false;
        }
        try {
            appContext.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Binds the service and reads the OUID (cached once read); blocks, so it runs off the main
     * thread.
     */
    public static synchronized String getOaid(Context context) {
        if (client == null) {
            initialize(context);
        }
        return client.getOuid();
    }
}
