package altreader;

import android.content.Context;
import android.text.TextUtils;

import app.openid2.OpenIdClient;
import app.ui.systembar.SystemPropertyReader;

/**
 * OAID of Huawei / Honor devices, read from the HMS open-device-id service by
 * {@link OpenIdClient}.
 */
public final class OaidReader {

    private OaidReader() {
    }

    /**
     * True on an EMUI / HarmonyOS system, which carries the HMS id service.
     */
    public static boolean isSupported() {
        return !TextUtils.isEmpty(SystemPropertyReader.getInstance().getProperty("ro.build.version.emui"));
    }

    /**
     * Binds the service and waits for the id; blocks, so it runs off the main thread.
     */
    public static String getOaid(Context context) {
        OpenIdClient client = new OpenIdClient();
        client.context = context;
        client.init(null);
        return client.getId();
    }
}
