// Stand-in for the Baidu Mobads SDK's INativeVideoListener (not served by any registry): native ad video events.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
