// Stand-in for the X5 web view's response type (the X5 SDK is not served here); wraps android.webkit's response.
package com.tencent.smtt.export.external.interfaces;

public class WebResourceResponse {
    private final android.webkit.WebResourceResponse response;

    public WebResourceResponse(android.webkit.WebResourceResponse response) {
        this.response = response;
    }

    /** The android.webkit response this one stands for (handed back to the system WebView). */
    public android.webkit.WebResourceResponse toAndroid() {
        return response;
    }
}
