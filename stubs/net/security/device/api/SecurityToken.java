// Stand-in for the device-risk SDK's device token (the SDK is not served here).
package net.security.device.api;

public class SecurityToken {
    public String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
