// Stand-in for the X5 web view's load-error type (the X5 SDK is not served here); wraps android.webkit's error.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();

    CharSequence getDescription();
}
