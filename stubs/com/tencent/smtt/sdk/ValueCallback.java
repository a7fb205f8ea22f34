// Stand-in for the X5 web view's value callback (the X5 SDK is not served here); bridged to android.webkit.ValueCallback.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
