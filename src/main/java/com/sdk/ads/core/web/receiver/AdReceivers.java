package com.sdk.ads.core.web.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.ad.model.PackageInstallInfo;
import app.download.ApkDownloadService;
import app.js.JsBridge;
import app.text.TextCallback;
import app.util3.ToastUtil;

/**
 * Local-broadcast receivers of a web page: download progress and WeChat share results are handed
 * on to the page. The page's web view runs the javascript: calls, the page's QFQ2019 bridge holds
 * the share it started.
 */
public class AdReceivers {

    private final TextCallback webView;
    private final JsBridge jsBridge;

    public AdReceivers(TextCallback webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    /**
     * Download progress of an APK the page asked for: calls the page's callback with the progress
     * (0-100); at 100 the page's download task is reported as done.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageInstallInfo info = intent.getParcelableExtra(ApkDownloadService.EXTRA_APK_INFO);
            if (info == null || TextUtils.isEmpty(info.pgCallback)) {
                return;
            }
            webView.onTextChanged("javascript:" + info.pgCallback + "('" + info.progress + "')");
            if (info.progress >= 100 && jsBridge != null && !TextUtils.isEmpty(info.jsonOpt)) {
                jsBridge.reportAction(info.jsonOpt, "downloadApp", info.pkName, 1);
            }
        }
    }

    /**
     * Result of a WeChat share the page started through QFQ2019.share (SHARE_RESULT 1 = shared):
     * on success the share's tip text is shown; the pending share is then cleared.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (jsBridge == null || jsBridge.shareType == null) {
                return;
            }
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            if (result == 1 && !TextUtils.isEmpty(jsBridge.shareTitle)) {
                ToastUtil.showShortToast(context, jsBridge.shareTitle);
            }
            jsBridge.shareType = null;
            jsBridge.shareTitle = null;
            jsBridge.shareUrl = null;
        }
    }
}
