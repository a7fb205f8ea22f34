/*
 * Returns the OAID from OaidReader, or null when the context is null or OaidReader reports no
 * support. The support result is logged first.
 */
package device.oaid;

import android.content.Context;

import app.oaid.provider.OaidProvider;
import altreader.OaidReader;
import trace.TraceLogger;

public class AltOaidProvider implements OaidProvider {

    @Override
    public String fetchOaid(Context context) {
        if (context == null) return null;
        // The support check takes no context, yet the read still receives it.
        boolean isSupported = OaidReader.isSupported();
        TraceLogger.log("getOAID", "isSupported", isSupported);
        if (!isSupported) return null;
        return OaidReader.getOaid(context);
    }
}
