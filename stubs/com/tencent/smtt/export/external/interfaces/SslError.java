// Stand-in for the X5 web view's SSL error type (the X5 SDK is not served here); wraps android.net.http.SslError.
package com.tencent.smtt.export.external.interfaces;

public class SslError {
    private final android.net.http.SslError error;

    public SslError(android.net.http.SslError error) {
        this.error = error;
    }

    /** The android.net.http error this one stands for. */
    public android.net.http.SslError toAndroid() {
        return error;
    }
}
