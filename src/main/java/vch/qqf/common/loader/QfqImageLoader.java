package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

/**
 * Image loading, supplied by the app (see QfqImageUtil.init).
 */
public interface QfqImageLoader {

    /**
     * Puts a local resource into the view.
     */
    void load(ImageView img, int res);

    /**
     * Warms the cache for url; maxWidth of 0 or less means no size bound.
     */
    void preload(Context context, String url, int maxWidth);

    void load(ImageView img, Drawable drawable);

    /**
     * Loads a remote image into viewId of a notification's content view and reposts the
     * notification when it arrives.
     */
    void load(Context context, @NonNull int notificationId, @NonNull Notification notification,
              @NonNull RemoteViews contentView, @IdRes @NonNull int viewId, @NonNull String imageUrl);

    /**
     * Loads imgUrl into img. w/h of 0 and cornerRadius of 0 mean none; a resource id of 0 means no
     * placeholder or error image.
     */
    void load(ImageView img, String imgUrl, int w, int h, int cornerRadius, int defaultResId, int errorResId);
}
