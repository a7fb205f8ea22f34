package app.loader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.util.LruCache;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.request.MoneyBoxManager;
import cn.talrolor.promotion.R;

/**
 * Small image request builder: with(ctx).load(url).apply(options).placeholder(id).into(view).
 * The url is downloaded on a background thread (kept in a small memory cache by url and size)
 * and set on the view's thread; the view is held weakly meanwhile. A blank url shows the fallback
 * image, a failed load the error image.
 */
public class ImageRequests {
    private static final int TIMEOUT_MS = 10000;
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final int TAG_KEY = R.id.image_request_url;
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(20);

    private final Context context;
    private String url;
    private MoneyBoxManager options = new MoneyBoxManager();
    private int placeholderResId;

    private ImageRequests(Context context) {
        this.context = context;
    }

    public static ImageRequests with(Context context) {
        return new ImageRequests(context);
    }

    /** Accepted for animated images; the first frame is shown. */
    public ImageRequests asGif() {
        return this;
    }

    public ImageRequests asBitmap() {
        return this;
    }

    public ImageRequests load(String url) {
        this.url = url;
        return this;
    }

    public ImageRequests apply(MoneyBoxManager options) {
        if (options != null) {
            this.options = options;
        }
        return this;
    }

    public ImageRequests placeholder(int resId) {
        this.placeholderResId = resId;
        return this;
    }

    /** Forgets the pending request of the view and empties it. */
    public void clear(ImageView view) {
        view.setTag(TAG_KEY, null);
        view.setImageDrawable(null);
    }

    /** Who gets a fetched bitmap without a view (it is called on the fetching thread). */
    public interface BitmapTarget {
        void onBitmap(Bitmap bitmap);
    }

    /** Fetches the url into the cache, for a later request of the same size. */
    public void preload() {
        into((BitmapTarget) null);
    }

    /** Hands the bitmap to target once fetched; a blank url or a failed load calls nothing. */
    public void into(BitmapTarget target) {
        final String address = url == null ? "" : url.trim();
        final MoneyBoxManager opts = options;
        if (!address.isEmpty()) {
            EXECUTOR.execute(() -> {
                Bitmap bitmap = download(address, opts);
                if (bitmap != null && target != null) {
                    target.onBitmap(bitmap);
                }
            });
        }
    }

    public void into(ImageView view) {
        if (view == null) {
            return;
        }
        if (options.centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (options.scale != null) {
            view.setScaleType(options.scale.scaleType);
        }
        if (options.circleCrop) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setOval(0, 0, v.getWidth(), v.getHeight());
                }
            });
            view.setClipToOutline(true);
        }
        if (placeholderResId != 0) {
            view.setImageResource(placeholderResId);
        }
        final String address = url == null ? "" : url.trim();
        view.setTag(TAG_KEY, address);
        if (address.isEmpty()) {
            int fallback = options.fallbackResId != 0 ? options.fallbackResId : options.errorResId;
            if (fallback != 0) {
                view.setImageResource(fallback);
            }
            return;
        }
        final WeakReference<ImageView> viewRef = new WeakReference<>(view);
        final MoneyBoxManager opts = options;
        EXECUTOR.execute(() -> {
            final Bitmap bitmap = download(address, opts);
            ImageView target = viewRef.get();
            if (target == null) {
                return;
            }
            target.post(() -> {
                ImageView v = viewRef.get();
                // A later request or clear on the same view wins.
                if (v == null || !address.equals(v.getTag(TAG_KEY)) || isGone(context)) {
                    return;
                }
                if (bitmap != null) {
                    v.setImageBitmap(bitmap);
                    if (opts.animated) {
                        v.setAlpha(0f);
                        v.animate().alpha(1f).setDuration(300).start();
                    }
                } else if (opts.errorResId != 0) {
                    v.setImageResource(opts.errorResId);
                }
            });
        });
    }

    private static Bitmap download(String address, MoneyBoxManager opts) {
        String key = address + "@" + opts.overrideWidth + "x" + opts.overrideHeight;
        Bitmap cached = CACHE.get(key);
        if (cached != null) {
            return cached;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(true);
            Bitmap bitmap;
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap != null && opts.overrideWidth > 0 && opts.overrideHeight > 0) {
                bitmap = Bitmap.createScaledBitmap(bitmap, opts.overrideWidth, opts.overrideHeight, true);
            }
            if (bitmap != null) {
                CACHE.put(key, bitmap);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static boolean isGone(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
