/*
 * Queues one background download through the platform DownloadManager into the app's own external
 * Downloads folder, with the file named after the last path segment of the URL. A null context or
 * empty URL does nothing. Any exception during setup is swallowed, so the caller gets neither a
 * failure signal nor the download id.
 */
package app.util3;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class FileDownloader {
    public static void downloadFile(Context context,String url) {
        if (context != null && !TextUtils.isEmpty(url)) {
            try {
                Uri uri = Uri.parse(url);
                // A URL with no path segment gives null here; the File constructor then throws
                // NullPointerException, and the catch below turns it into a silent return.
                String lastSegment = uri.getLastPathSegment();
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                        lastSegment);
                traceEvent(1654344303350753283L, 0.26661927F, true, true);
                if (file.exists()) {
                    // If an old file with the same name exists and cannot be deleted, nothing is
                    // queued.
                    if (!file.delete()) {
                        return;
                    }
                }
                DownloadManager downloadManager =
                        context.getSystemService(DownloadManager.class);
                traceEvent(-6080663295137519832L, 0.2116946F, true, false);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setDestinationInExternalFilesDir(context,
                        Environment.DIRECTORY_DOWNLOADS, lastSegment);
                downloadManager.enqueue(request);
            } catch (Exception ignored) {
                return;
            }
            traceEvent(3380382867641997270L, 0.96106005F, true, false);
            return;
        }
        traceEvent(-635445387519024736L, 0.93873733F, false, false);
    }

    public static long traceEvent(long ignored1, float ignored2, boolean ignored3, boolean ignored4) {
        return -8101479038401348011L;
    }
}
