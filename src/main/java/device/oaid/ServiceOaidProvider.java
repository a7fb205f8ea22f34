/*
 * Connects an OaidServiceClient once, then reads the OAID only while the connection succeeded and
 * the client reports it available.
 */
package device.oaid;

import android.content.Context;

import app.oaid.provider.OaidProvider;
import buildinfo2.OaidServiceClient;
import trace.TraceLogger;

public class ServiceOaidProvider implements OaidProvider {

    public static final int STATUS_OK = 1;

    public OaidServiceClient client;
    public boolean initialized = false;
    public boolean supported = false;

    @Override
    public String fetchOaid(Context context) {
        if (context == null) return null;

        if (!initialized) {
            client = new OaidServiceClient();
            int status = client.connect(context, null);
            // Only a connect status equal to STATUS_OK counts as supported; for example, 0 or 2
            // leaves supported false for the life of this object.
            supported = (status == STATUS_OK);
            initialized = true;
        }

        TraceLogger.log("getOAID", "isSupported", supported);
        // isAvailable is checked on every call, so a client that connected can still yield null
        // later.
        if (supported && client.isAvailable()) {
            return client.getOaid();
        }

        return null;
    }
}
