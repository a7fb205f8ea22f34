// Stand-in for the X5 web view's chrome client (the X5 SDK is not served here). The stand-in WebView calls it from
// the system WebView's android.webkit.WebChromeClient.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** false: no chooser shown, the page gets no files. */
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    /** Older pages' single-file chooser; the default answers "no file". */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    /** The file chooser request of the system WebView. */
    public static class FileChooserParams {
        private final android.webkit.WebChromeClient.FileChooserParams params;

        public FileChooserParams(android.webkit.WebChromeClient.FileChooserParams params) {
            this.params = params;
        }

        public android.webkit.WebChromeClient.FileChooserParams toAndroid() {
            return params;
        }
    }
}
