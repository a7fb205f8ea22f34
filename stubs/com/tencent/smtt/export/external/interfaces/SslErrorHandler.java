// Stand-in for the X5 web view's SSL error handler (the X5 SDK is not served here); forwards to android.webkit's.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
