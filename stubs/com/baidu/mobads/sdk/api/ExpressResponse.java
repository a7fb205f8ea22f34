// Stand-in for the Baidu Mobads SDK's ExpressResponse (not served by any registry): one loaded express (SDK-rendered)
// ad as the app's GroMore custom adapter (BaiduExpressAd) uses it. The stand-in has no Baidu loader, so nothing
// implements it.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface ExpressResponse {
    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    void setInteractionListener(ExpressInteractionListener listener);

    void setAdDislikeListener(ExpressDislikeListener listener);

    View getExpressAdView();

    void render();
}
