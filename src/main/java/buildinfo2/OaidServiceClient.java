package buildinfo2;

import android.content.Context;

import deviceid.DeviceIdClient;
import identifier.AppHost;

/**
 * OAID of Lenovo / Motorola (ZUI) devices, read from the ZUI device-id service by
 * {@link DeviceIdClient}. The calls block, so they run off the main thread.
 */
public class OaidServiceClient implements AppHost {

    public static final int STATUS_CONNECTED = 1;
    public static final int STATUS_FAILED = -1;

    private DeviceIdClient reader;

    /**
     * Binds the service (waiting up to about 0.5 s) and reads the id once.
     *
     * @param onConnected run when the service connected; may be null
     * @return {@link #STATUS_CONNECTED} or {@link #STATUS_FAILED}
     */
    public int connect(Context context, Runnable onConnected) {
        reader = new DeviceIdClient();
        reader.context = context.getApplicationContext();
        reader.requestDeviceId(this);
        if (reader.service == null) {
            return STATUS_FAILED;
        }
        if (onConnected != null) {
            onConnected.run();
        }
        return STATUS_CONNECTED;
    }

    /**
     * True while connected to the service.
     */
    public boolean isAvailable() {
        return reader != null && reader.service != null;
    }

    /**
     * Asks the service for the id again; the id read at connect when it is gone.
     */
    public String getOaid() {
        if (!isAvailable()) {
            return reader == null ? null : reader.getDeviceId();
        }
        return reader.service.getDeviceId();
    }
}
