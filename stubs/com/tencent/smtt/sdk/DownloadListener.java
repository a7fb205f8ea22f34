// Stand-in for the X5 web view's download listener (the X5 SDK is not served here); bridged to android.webkit's.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
