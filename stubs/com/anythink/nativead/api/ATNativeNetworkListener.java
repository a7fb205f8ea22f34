// Stand-in for the TopOn (AnyThink) SDK's ATNativeNetworkListener (not served by any registry): native load outcome.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
