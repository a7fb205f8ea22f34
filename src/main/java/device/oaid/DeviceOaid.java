package device.oaid;

import android.content.Context;

import app.oaid.provider.OaidProvider;

/**
 * Picks the OAID reader for this device. The vendor readers (MSA, vendor ID services) are not part
 * of this build, so no device has one and the OAID stays unknown.
 */
public final class DeviceOaid {

    private DeviceOaid() {
    }

    /**
     * The reader for this device, or null when there is none.
     */
    public static OaidProvider create(Context context) {
        return null;
    }
}
