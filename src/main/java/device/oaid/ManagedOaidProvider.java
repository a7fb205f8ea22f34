/*
 * Reads the OAID through OaidHelper, which is initialized with the first non-null context before
 * any support check. Null context or no support returns null.
 */
package device.oaid;

import android.content.Context;

import app.oaid.provider.OaidProvider;
import oaidhelper.OaidHelper;
import trace.TraceLogger;

public class ManagedOaidProvider implements OaidProvider {

    public boolean initialized = false;

    @Override
    public String fetchOaid(Context context) {
        if (context == null) return null;

        // The flag is neither volatile nor locked, so concurrent first calls can each initialize
        // OaidHelper.
        if (!initialized) {
            OaidHelper.initialize(context);
            initialized = true;
        }

        boolean isSupported = OaidHelper.isSupported();
        TraceLogger.log("getOAID", "isSupported", isSupported);
        if (!isSupported) return null;
        return OaidHelper.getOaid(context);
    }
}
