/*
 * Takes the download address from each start intent, passes a non-empty one on, then stops itself;
 * binding is refused by returning null.
 */
package app.core.base.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ad.model.PackageInstallInfo;
import app.download.ApkDownloadService;

/**
 * Starts the download of a new app version (extra "appurl") through ApkDownloadService, which
 * installs it when done.
 */
public class UpdateService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("appurl");
        if (!TextUtils.isEmpty(url)) {
            ApkDownloadService.startDownload(this,
                    new PackageInstallInfo(url, getPackageName(), null, null, 0));
        }
        // Stopping by startId keeps the service alive if a newer start arrived meanwhile, and
        // START_NOT_STICKY means a killed service is not recreated.
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
