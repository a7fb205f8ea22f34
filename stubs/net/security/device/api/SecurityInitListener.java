// Stand-in for the device-risk SDK's init listener (the SDK is not served here).
package net.security.device.api;

public interface SecurityInitListener {
    /** 10000 when the SDK is ready. */
    void onInitFinish(int result);
}
