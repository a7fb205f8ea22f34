package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the loader the app registers with {@link #init}.
 */
public final class QfqImageUtil {

    private static QfqImageLoader imageLoader;

    private QfqImageUtil() {
    }

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * Loads url into view; defaultResId (0 for none) is shown while loading and on failure. Without
     * a registered loader the view just gets defaultResId.
     */
    public static void load(ImageView view, String url, int width, int height, int cornerRadius, int defaultResId) {
        if (view == null) {
            return;
        }
        QfqImageLoader loader = imageLoader;
        if (loader == null) {
            if (defaultResId != 0) {
                view.setImageResource(defaultResId);
            }
            return;
        }
        loader.load(view, url, width, height, cornerRadius, defaultResId, defaultResId);
    }
}
