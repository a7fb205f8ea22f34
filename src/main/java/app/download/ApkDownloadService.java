/*
 * Downloads an APK through the system DownloadManager and, depending on the request's
 * disAutoInstall value, either installs it when the download ends or only stages it in the
 * background. startDownload sends an intent, and onStartCommand stores the PackageInstallInfo in
 * the shared field apkInfo before choosing beginDownload or checkExistingApk. Both paths set
 * apkFile and tmpFile and call enqueueDownload, which writes into the .tmp file and registers a
 * completion receiver. For a visible download it also registers a content observer that starts a
 * two-second poller, whose results reach the main-thread handler and then go out as local progress
 * broadcasts. On completion the receiver stops polling and renames the .tmp file to .apk; for a
 * visible download it also broadcasts 100 and installs.
 */
package app.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ad.model.PackageInstallInfo;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.util3.AppConstants;
import app.util3.AppUtils;
import app.util3.GsonHelper;
import app.util3.ReceiverUtil;

/**
 * 下载自更新或者下载其他apk
 */
public class ApkDownloadService extends Service {

    private static final String TAG = ApkDownloadService.class.getSimpleName();
    // 下载action
    public static final String ACTION_DOWNLOAD = "examplecorp.sdk.ad:action_download";
    // 发送广播消息包名
    public static final String EXTRA_APK_INFO = "download_apk_info";
    // 进度更新
    public static final int MSG_PROGRESS = (1);

    private LocalBroadcastManager mLocalBroadcastManager;
    // 接收下载结果的广播
    private BroadcastReceiver receiver;
    // 下载中的临时文件
    private File tmpFile;
    // 下载后的APK文件
    private File apkFile;
    // 自更新信息
    private PackageInstallInfo apkInfo;
    // 下载管理器
    private DownloadManager downloadManager;
    // 下载Id
    private long downloadId;
    // 多线程循环，查询下载进度
    private ScheduledExecutorService executor;
    /**
     * Holds only the most recently scheduled poll; shutdownPolling cancels it.
     */
    private ScheduledFuture progressFuture;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before any onStartCommand, which sendBroadcast relies on.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer and completion receiver that enqueueDownload may have registered.
        unregisterObserver();
        unregisterDownloadReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null) {

            String action = intent.getAction();
            // Each start command replaces apkInfo, and the handler, poller and receiver all read
            // this one field.
            apkInfo = (PackageInstallInfo) intent.getParcelableExtra(EXTRA_APK_INFO);

            // Only ACTION_DOWNLOAD is handled; any other action does nothing.
            switch (action) {
                case ACTION_DOWNLOAD:
                    // Missing info or a disAutoInstall of zero or less takes the visible path,
                    // which may reuse an existing file; a positive value takes the background
                    // path.
                    if (apkInfo == null || apkInfo.disAutoInstall <= 0) {
                        beginDownload();
                    } else {
                        checkExistingApk();
                    }
                    break;
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    // 检查本地已下载的APK，判断是否需要下载
    // Check the locally downloaded Apk, to check whether need to download
    private void checkExistingApk() {

        String url = apkInfo.pkUrl;
        // 读取应用下载的文件，判断文件是否可用，不可用则重新下载
        // Read the downloaded file, to check whether it is available, if not download again
        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkInfo.pkName + ".apk");
        // A download starts only when the staged file is not valid; a valid file gives no
        // broadcast and registers no receiver.
        if (!AppUtils.isApkFileValid(apkFile.getAbsolutePath())) {
            tmpFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkInfo.pkName + ".apk.tmp");
            enqueueDownload(url);
        }
    }

    // 开启下载
    // Start Download
    private void beginDownload() {

        String url = apkInfo.pkUrl;
        // 设置保存文件的名称
        // Set file name to save
        if (GsonHelper.isNullOrEmpty(apkInfo.pkName)) {
            // For a URL ending in /files/app-release.apk, idx points at the last slash and the
            // substring stops at the last dot, giving app-release.
            int idx = url.lastIndexOf("/");
            String apkName = url.substring(idx + 1, url.lastIndexOf("."));
            apkInfo.pkName = apkName;
        }
        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkInfo.pkName + ".apk");
        tmpFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkInfo.pkName + ".apk.tmp");

        // 检测本地是否有APK文件
        // To check whether exist APK file locally
        if (AppUtils.installApk(getApplicationContext(), apkFile.getAbsolutePath(), null)) {
            // 已有下载文件，不需要重新下载
            // The file has been downloaded, we don't need to download again
            registerDownloadReceiver();// 注册广播接收者
            // Forcing 100 lets listeners treat the existing file as finished without any download.
            apkInfo.progress = (100);
            sendBroadcast(apkInfo);
        } else {
            enqueueDownload(url);// 重新下载
        }
    }

    // 启动下载APK
    // Start to download APK
    private void enqueueDownload(String url) {

        // 通过系统管理器下载
        // Download from system manager
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The NETWORK_WIFI and NETWORK_MOBILE bit flags are combined, so either network may be
        // used.
        Uri uri = Uri.parse(url);// 下载地址
        // 创建下载的请求对象
        // Create Request for download
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // 下载条件：Wifi状态，移动网络状态
        // Download condition : wifi or mobile
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

        // Background downloads hide the notification and never create the observer, so they send
        // no progress broadcasts.
        if (apkInfo.disAutoInstall > 0) {// 后台下载
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);// 通知栏处显示下载提示
            // The observer's constructor also creates a new single-thread executor and stores it
            // in the shared executor field.
            downloadObserver = new DownloadObserver();
            registerObserver();
        }

        request.setAllowedOverRoaming(false);// 漫游网络是否可以下载
        request.setVisibleInDownloadsUi(true);// 在系统下载界面中可见
        // Writing into tmpFile keeps apkFile absent until the receiver renames it, and the
        // existence checks look only at apkFile.
        request.setDestinationUri(Uri.fromFile(tmpFile));// 设置文件保存的路径
        // 设置下载的MIME类型
        request.setMimeType("application/vnd.android.package-archive");
        // 将下载请求添加到下载队列，返回一个下载ID
        // Add to download queue request, return a download the ID to downloadId
        downloadId = downloadManager.enqueue(request);

        registerDownloadReceiver();// 注册广播接收者，监听下载状态
    }


    private DownloadObserver downloadObserver;

    /**
     * Change callbacks arrive on the handler's thread; handler is an instance field set when the
     * service is constructed, so it exists when enqueueDownload creates the observer.
     */
    public class DownloadObserver extends ContentObserver {
        public DownloadObserver() {
            super(handler);
            executor = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            if (!executor.isShutdown()) {
                // Each change notification adds another periodic task; progressFuture keeps only
                // the latest, but executor.shutdown also stops the earlier ones because a
                // scheduled executor does not keep running periodic tasks after shutdown by
                // default.
                progressFuture = executor.scheduleAtFixedRate(progressPoller, 0, 2, TimeUnit.SECONDS);
            }
        }
    }

    // 注册下载监听
    // Observe download progress
    private void registerObserver() {
        if (downloadObserver != null) {
            // Changes to this app's downloads in the DownloadManager provider trigger onChange.
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"),
                    false, downloadObserver);
        }
    }

    private void unregisterObserver() {
        // The background path never creates an observer, so this is skipped there.
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    /**
     * Created without a looper argument, this handler runs on the thread that constructs the
     * service, normally the main thread, so progress updates and broadcasts happen there.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Skips results where no row was found (arg1 is -1) or the total size is not yet
            // known, which also avoids dividing by zero.
            if (msg.arg1 < 0 || msg.arg2 <= 0) return;
            // Float division comes before scaling: 1572864 of 5242880 bytes gives 0.3 times 100,
            // truncated to 30.
            apkInfo.progress = ((int) (((float) msg.arg1 / msg.arg2) * 100));
            sendBroadcast(apkInfo);
        }
    };

    // 发送进度消息
    // Send progress message
    private void sendProgress() {
        // Runs on the executor thread; the message moves bytes and total to the handler, and the
        // status goes in obj, which handleMessage does not read.
        int[] curStatus = queryProgress(downloadId);
        handler.sendMessage(handler.obtainMessage(MSG_PROGRESS, curStatus[0], curStatus[1], curStatus[2]));
    }

    private Runnable progressPoller = new Runnable() {
        @Override
        public void run() {
            sendProgress();
        }
    };

    // 查询下载完成比例
    // Query progress rate
    private int[] queryProgress(long downloadId) {
        // The defaults mean "no row found": arg1 of -1 makes the handler drop the message.
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor curor = null;
        try {
            curor = downloadManager.query(query);
            if (curor != null && curor.moveToFirst()) {
                bytesAndStatus[0] = curor.getInt(curor.getColumnIndexOrThrow(
                        DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = curor.getInt(curor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = curor.getInt(curor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // The finally block closes the cursor even when a column lookup throws.
            if (curor != null) {
                curor.close();
            }
        }
        return bytesAndStatus;
    }

    // 停止轮询查询下载状态
    // Stop polling query download status
    private void shutdownPolling() {
        if (executor != null && !executor.isShutdown()) {
            if (progressFuture != null && !progressFuture.isCancelled()) {
                // Passing true interrupts a poll that is running at that moment.
                progressFuture.cancel(true);
            }
            executor.shutdown();
        }
        if (handler != null) {
            // Drops queued progress messages so that a lower percentage cannot arrive after the
            // completion broadcast of 100.
            handler.removeCallbacksAndMessages(null);
        }
    }

    // 注册下载完成监听广播
    // Register download completed listener
    private void registerDownloadReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // ACTION_NOTIFICATION_CLICKED is registered here, but onReceive has no case for it, so it
        // is ignored.
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);// 下载完成
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);// 处于下载状态时，下载通知被点击
        receiver = new DownloadReceiver();
        ReceiverUtil.registerReceiver(this, receiver, intentFilter, false);
    }

    // 下载完成广播监听
    // Download completed broadcast monitoring
    public class DownloadReceiver extends BroadcastReceiver {

        private DownloadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // Returns -1 when the broadcast carries no download id.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);// 获取下载ID
            switch (intent.getAction()) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:// 下载完成

                    // A null downloadManager covers the existing-file path, which registers this
                    // receiver without enqueuing anything.
                    if (ApkDownloadService.this.downloadId != downloadId || downloadId == -1 || downloadManager == null) {
                        return;// 不是下载管理器下载的结果|避免和其他应用同时监听造成的影响, 判断downloadId，已过滤
                    }
                    shutdownPolling();

                    // The background path only renames the file; a later checkExistingApk finds
                    // the .apk and skips downloading.
                    if (apkInfo != null && apkInfo.disAutoInstall > 0) {
                        tmpFile.renameTo(apkFile);
                    } else {
                        // The 100 broadcast is sent before the rename and install.
                        apkInfo.progress = (100);
                        // 发送下载广播进度及是否成功
                        sendBroadcast(apkInfo);
                        // 安装APK
                        // Install APK
                        tmpFile.renameTo(apkFile);// 重命名APK达到可用状态
                        // Installs from the renamed path, so this must come after renameTo.
                        AppUtils.installApk(getApplicationContext(), apkFile.getAbsolutePath(), null);
                    }
                    break;
            }
        }
    }

    // 发送下载进度信息
    // Send downloas progress
    private void sendBroadcast(PackageInstallInfo apkInfo) {
        Intent intent = new Intent();
        // Sent through LocalBroadcastManager, so only receivers in this process registered with it
        // for this action get the progress.
        intent.setAction(AppConstants.DOWNLOAD_BROADCAST_ACTION);// 发送addAction广播
        intent.putExtra(ApkDownloadService.EXTRA_APK_INFO, apkInfo);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    // 注销下载广播接收者
    // Cancel download broadcast receiver
    private void unregisterDownloadReceiver() {
        if (receiver != null) {
            // Setting the field to null makes later calls, such as a second onDestroy, skip
            // unregistering.
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * 启动下载自更新服务
     *
     * @param context 上下文
     * @param apkInfo 自更新信息
     */
    public static void startDownload(Context context, PackageInstallInfo apkInfo) {
        // Builds the intent that onStartCommand expects: ACTION_DOWNLOAD with the info under
        // EXTRA_APK_INFO.
        Intent intent = new Intent(context, ApkDownloadService.class);
        intent.setAction(ApkDownloadService.ACTION_DOWNLOAD);
        intent.putExtra(ApkDownloadService.EXTRA_APK_INFO, apkInfo);
        context.startService(intent);
    }

}
