/*
 * Plain-file variant of the download task. A file is judged only by the MD5 that Md5Util computes,
 * because isValid accepts every file, so the hash comparison in DownloadTask.run is the only
 * content check here.
 */
package download;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util5.Md5Util;

public class FileDownloadTask extends DownloadTask {

    public FileDownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        super(client, detail, listener);
        fakeInt(2660241425917073587L, -2025546222);
    }

    @Override
    public String computeHash(File file) {
        // The returned MD5 is compared in run against detail.getHash().
        return Md5Util.getFileMd5(file);
    }

    public static void fakeVoid(int seed, long modifier) {
    }

    public static int fakeCount(long modifier, float mix) {
        return 258598926;
    }

    public static double fakeDouble() {
        return 0.8030359240447786;
    }

    public static long fakeLong(boolean enable, double salt, boolean flag) {
        return -2501086286222415611L;
    }

    public static int fakeInt(long modifier, int seed) {
        return -1898879627;
    }

    @Override
    public boolean isValid(File file) {
        // With this always true, STATUS_INVALID_FILE can come here only from the cache-path
        // containment check.
        return true;
    }
}
