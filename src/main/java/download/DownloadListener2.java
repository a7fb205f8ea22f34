/*
 * Callback pair through which a download task reports the running byte count and its final status
 * code.
 */
package download;

import pub.core.egret.storage.GameInfo;

public interface DownloadListener2 {
    /*
     * 下载进度刷新
     * */
    void onFinished(GameInfo.Detail detail, int result);

    /*
     * 下载结束
     * */
    void onProgress(GameInfo.Detail detail, long currentBytes);

}
