package app.util3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Minimal network image loader for the ad dialogs: no cache, no placeholder, no transformation.
 * Failures are dropped, so the view simply keeps what it showed before.
 */
public class ImageLoadHelper {

    private static final int TIMEOUT_MS = 10000;

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    /**
     * Downloads url on a background thread and sets the bitmap on the main thread. Does nothing
     * for a null view, a blank url or an activity that is finishing or destroyed; the view is only
     * held weakly while the download runs.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        if (imageView == null || url == null || url.trim().length() == 0 || isActivityGone(context)) {
            return;
        }
        final WeakReference<ImageView> viewRef = new WeakReference<>(imageView);
        final String address = url.trim();
        EXECUTOR.execute(() -> {
            final Bitmap bitmap = download(address);
            if (bitmap == null) {
                return;
            }
            ImageView view = viewRef.get();
            if (view != null) {
                view.post(() -> {
                    ImageView target = viewRef.get();
                    if (target != null && !isActivityGone(context)) {
                        target.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap download(String address) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(true);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static boolean isActivityGone(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
