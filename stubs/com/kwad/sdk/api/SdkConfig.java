// Stand-in for the Kuaishou ads SDK's SdkConfig (not served by any registry): init options; the stand-in accepts them
// without using them.
package com.kwad.sdk.api;

public class SdkConfig {

    private SdkConfig() {
    }

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
