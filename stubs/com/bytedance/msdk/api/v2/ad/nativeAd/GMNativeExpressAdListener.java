// Stand-in for the GroMore SDK's GMNativeExpressAdListener (not served by any registry): express (SDK-rendered) native
// ad events: render result plus show/click.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderSuccess(float width, float height);

    void onRenderFail(View view, String msg, int code);
}
