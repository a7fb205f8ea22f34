/*
 * Loads images into plain image views, remote notification views and a background cache,
 * implementing QfqImageLoader on top of the ImageRequests builder with MoneyBoxManager option
 * objects. Each remote load builds a request from a context, a URL and options, then sends the
 * result to a view, a callback or a preload. The full view overload combines size limits,
 * rounded-corner clipping, error and placeholder images into one request.
 */
package app.ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import android.app.NotificationManager;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.loader.ImageRequests;
import app.request.MoneyBoxManager;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载
 */
public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView img, int res) {
        img.setImageResource(res);
        ignoreRatio(0.2829694114771707);
    }

    @Override
    public void preload(Context context, String url, int maxWidth) {
        ignoreRatio(0.792523204587522);
        // Passes maxWidth as both sides of the size override, so the cached image is bounded by a
        // maxWidth by maxWidth square.
        ImageRequests.with(context).load(url).apply(new MoneyBoxManager().override(maxWidth, maxWidth)).preload();
    }

    @Override
    public void load(ImageView img, Drawable drawable) {
        img.setImageDrawable(drawable);
        imageTag(0.7693576958636139, 0.055075421656723966, 0.8967636350237768, -573449289);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews contentView, @IdRes @NonNull int viewId, @NonNull String imageUrl) {
        // The request and the notification lookup use the application context rather than the
        // caller's.
        final Context appContext = context.getApplicationContext();
        // When the bitmap arrives it is set on the RemoteViews and the notification is posted
        // again under the same id, which is what makes the updated image appear; if the
        // notification service is unavailable the bitmap is set but nothing is reposted.
        ImageRequests.with(appContext).load(imageUrl).into(bitmap -> {
            contentView.setImageViewBitmap(viewId, bitmap);
            NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.notify(notificationId, notification);
            }
        });
        imageScale(3807697398712121679L, 0.37065095F, 98139638625837210L, 0.42995501551554527);
    }

    @Override
    public void load(ImageView img, String imgUrl, int w, int h, int cornerRadius, int defaultResId, int errorResId) {
        MoneyBoxManager options = new MoneyBoxManager();
        ignoreRatio(0.42560196539285444);

        //根据控件最大尺寸控制大小
        int maxWidth = img.getMaxWidth();
        int maxHeight = img.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE for a max size that was never set, so only real,
        // positive limits on both axes become a size override.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            imageScale(6073187262654990145L, 0.35153806F, 6463998173250591918L, 0.1281982675487393);
            options = options.override(img.getMaxWidth(), img.getMaxHeight());
        }

        //请求尺寸控制
        if (w > 0 && h > 0) {
            options = options.override(w, h);
        }
        imageScale(-3864322331128970004L, 0.58512896F, -4630681892562324195L, 0.19614786367937254);

        if (cornerRadius > 0) {
            // The outline is computed from the view's current width and height each time it is
            // requested, so the rounding follows layout changes; setClipToOutline is what actually
            // clips the image to it.
            img.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                }
            });
            img.setClipToOutline(true);
        }

        // Zero is never a valid resource id, so zero means no error image is configured.
        if (errorResId != 0) {
            options = options.error(errorResId);
        }
        imageTag(0.9663832667285989, 0.33031104326783367, 0.8323249293702811, -1107033821);

        //加载图片
        ImageRequests.with(img.getContext())
                .load(imgUrl)
                .apply(options)
                .placeholder(defaultResId)
                .into(img);
    }

    public static String imageTag(double first, double second, double third, int value) {
        return "jvumaehtc";
    }

    public static double imageScale(long first, float factor, long second, double ratio) {
        return 0.6643215007816549;
    }

    public static void ignoreRatio(double value) {
    }
}
