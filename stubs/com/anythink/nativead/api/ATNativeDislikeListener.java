// Stand-in for the TopOn (AnyThink) SDK's ATNativeDislikeListener (not served by any registry): the native ad's close
// button; the placeholder has none, so it is never called.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
