/*
 * Returns the OAID from IdentifierHelper, whose support check also needs the context. A null
 * context returns null before anything is logged, and unsupported devices return null after
 * logging.
 */
package device.oaid;

import android.content.Context;

import app.oaid.provider.OaidProvider;
import device.identifier.IdentifierHelper;
import trace.TraceLogger;

public class DirectOaidProvider implements OaidProvider {

    @Override
    public String fetchOaid(Context context) {
        if (context == null) return null;
        boolean isSupported = IdentifierHelper.isSupported(context);
        TraceLogger.log("getOAID", "isSupported", isSupported);
        if (!isSupported) return null;
        return IdentifierHelper.getOaid(context);
    }
}
