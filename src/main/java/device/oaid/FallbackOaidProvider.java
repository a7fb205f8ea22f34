/*
 * Returns the OAID from OaidReaderAlt, or null for a null context or no support. Every non-null
 * context logs the support result before any read.
 */
package device.oaid;

import android.content.Context;

import app.oaid.provider.OaidProvider;
import fallbackreader.OaidReaderAlt;
import trace.TraceLogger;

public class FallbackOaidProvider implements OaidProvider {

    @Override
    public String fetchOaid(Context context) {
        if (context == null) return null;

        boolean isSupported = OaidReaderAlt.isSupported();
        TraceLogger.log("getOAID", "isSupported", isSupported);
        if (!isSupported) return null;
        return OaidReaderAlt.getOaid(context);
    }
}
