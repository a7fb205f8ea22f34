package identifier;

import android.content.Context;

/**
 * Base of a reader that fetches a device id from a vendor service. The owner sets
 * {@link #context}; {@link #requestDeviceId} stores the id in {@link #deviceId}.
 */
public abstract class DeviceIdBase {

    public Context context;

    public String deviceId;

    /**
     * Fetches the id; blocks while waiting for the service, so it runs off the main thread.
     */
    public abstract void requestDeviceId(AppHost host);

    public abstract String getDeviceId();
}
