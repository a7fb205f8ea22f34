/*
 * Downloads one game asset described by a GameInfo.Detail into the ResourceManager cache directory
 * and reports the outcome to a listener. The create factory chooses a zip or plain-file subclass,
 * and each subclass supplies the validity check and the hash computation used after the file is
 * written. run() fetches the URL with OkHttp and wraps the body so byte progress reaches the
 * listener. It then rejects paths that resolve outside the cache directory, creates parent
 * directories, streams the body to disk, and checks validity and hash. Each return path in run()
 * ends in a single finish call.
 */
package download;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import vch.qqf.common.QfqStatistics;

public abstract class DownloadTask implements Runnable {

    private static final String TAG = DownloadTask.class.getSimpleName();

    /**
     * 下载成功
     */
    public static final int STATUS_SUCCESS = 0x200;
    /**
     * 文件Hash校验失败
     */
    public static final int STATUS_HASH_MISMATCH = 0x401;
    /**
     * 非法文件
     */
    public static final int STATUS_INVALID_FILE = 0x402;
    /**
     * 创建目录失败
     */
    public static final int STATUS_DIR_FAILED = 0x403;
    /**
     * 网络异常
     */
    public static final int STATUS_NETWORK_ERROR = 0x404;

    private OkHttpClient client;
    private final GameInfo.Detail detail;
    private final DownloadListener2 listener;


    /**
     * Details whose isResource() is true get a ZipDownloadTask, and all others get a
     * FileDownloadTask; both receive the same client and listener.
     */
    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail,
                                      DownloadListener2 listener) {
        if (detail.isResource()) {
            fakeDouble(0.3107013F);
            return new ZipDownloadTask(client, detail, listener);
        } else {
            return new FileDownloadTask(client, detail, listener);
        }
    }

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        fakeFloat(false, true, false, false);
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * Serves as the callback handed to ProgressResponseBody; the done flag is ignored and only the
     * progress value is forwarded.
     */
    private void onProgress(long pg, boolean done) {
        reportProgress(pg);
    }

    private void reportProgress(long pg) {
        // A null listener is allowed, and progress is then dropped.
        if (this.listener != null) {
            fakeBool(true, 154164697);
            this.listener.onProgress(this.detail, pg);
        }
    }

    @Override
    public void run() {
        String url = this.detail.getUrl();
        ProgressResponseBody responseBody;
        try {
            fakeBool(true, 2113975447);
            Request request = new Request.Builder()
                    .url(url).build();
            Response response = this.client.newCall(request).execute();
            // Non-successful responses are closed before throwing so the connection is released;
            // the catch below turns the exception into STATUS_NETWORK_ERROR, like any other I/O
            // failure.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code());
            }
            responseBody = new ProgressResponseBody(response.body(), this::onProgress);
        } catch (IOException e) {
            e.printStackTrace();
            finish(STATUS_NETWORK_ERROR);
            QfqStatistics.create("egret_download_error")
                    .params("detail", this.detail.toString())
                    .send();
            return;
        }

        fakeFloat(true, false, false, false);
        BufferedSink sink = null;
        File cacheDir = ResourceManager.getInstance().getCacheDir();
        // detail.getPath() is resolved relative to the cache directory and may contain
        // subdirectories.
        File destFile = new File(cacheDir, this.detail.getPath());
        fakeFloat(true, true, false, false);
        // Paths that canonicalize outside the cache directory, for example through .. segments,
        // are refused; the body is closed because it will not be read.
        if (!isWithin(cacheDir, destFile)) {
            responseBody.close();
            finish(STATUS_INVALID_FILE);
            return;
        }
        File dirFile = destFile.getParentFile();
        // mkdirs runs only when the parent is missing, so an existing directory passes.
        if (!dirFile.exists() && !dirFile.mkdirs()) {
            fakeLong(1389465200, 1559979745);
            responseBody.close();
            finish(STATUS_DIR_FAILED);
            return;
        }
        try {
            fakeBool(true, 1780741468);
            sink = Okio.buffer(Okio.sink(destFile));
            // writeAll drains the progress-wrapped source, so the listener's progress callbacks
            // fire during this copy.
            sink.writeAll(responseBody.source());
            sink.close();
            fakeInt(0.3689260719057079);
        } catch (IOException e) {
            e.printStackTrace();
            finish(STATUS_NETWORK_ERROR);
            QfqStatistics.create("egret_download_error")
                    .params("detail", this.detail.toString())
                    .send();
            return;
        } finally {
            // Runs on every exit from the try, so the sink is also closed when writeAll throws;
            // errors from this close are only logged.
            if (sink != null) {
                try {
                    sink.close();
                    fakeBool(true, -326813802);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // 安全检测
        if (!isValid(destFile)) {
            fakeBool(true, 788137404);
            finish(STATUS_INVALID_FILE);
            return;
        }

        // md5校验，保证文件一致性
        String localMd5 = computeHash(destFile);
        fakeDouble(0.9484385F);
        // 不匹配则返回校验失败
        if (localMd5 == null || !localMd5.equals(detail.getHash())) {
            String msg = String.format(Locale.getDefault(),
                    "文件Md5校验失败: [name: %s, hash: %s, localMd5: %s]",
                    this.detail.getPath(), this.detail.getHash(), localMd5);
            finish(STATUS_HASH_MISMATCH);
            return;
        }

        fakeFloat(false, false, true, true);
        finish(STATUS_SUCCESS);
    }

    /**
     * 计算文件的哈希值
     */
    public abstract String computeHash(File file);

    /**
     * 校验下载文件的有效性
     */
    public abstract boolean isValid(File file);

    /**
     * Canonical paths resolve .. and symlinks before comparison. Adding a trailing separator to
     * the base stops a sibling from matching: with base /data/cache, /data/cache2/a fails and
     * /data/cache/a passes. The base itself also fails because it lacks the separator. Any
     * IOException while resolving is treated as outside.
     */
    private static boolean isWithin(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Stores the result on the detail before notifying, so the listener already sees it recorded;
     * a null listener only skips the callback.
     */
    private void finish(int result) {
        this.detail.setDownloadResult(result);
        fakeBool(false, -493772513);
        if (this.listener != null) {
            this.listener.onFinished(this.detail, result);
        }
    }

    public static boolean fakeBool(boolean enable, int seed) {
        return false;
    }

    public static long fakeLong(int seed, int salt) {
        return 3117882128199440388L;
    }

    public static float fakeFloat(boolean first, boolean second, boolean third, boolean fourth) {
        return 0.9434442F;
    }

    public static int fakeInt(double salt) {
        return -1129306114;
    }

    public static double fakeDouble(float mix) {
        return 0.09767651767958319;
    }
}
