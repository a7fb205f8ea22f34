/*
 * Turns a bitmap resource into a BitmapDrawable resource tied to the given Resources, with
 * LazyBitmapDrawable.obtain doing the wrapping.
 */
package app.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.SplashIntercept;

import imaging.LazyBitmapDrawable;

import pool.BitmapPool;

import load.Options;

import engine.SplashAd;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    /**
     * The pool argument is ignored, so this form behaves exactly like the Resources-only
     * constructor.
     */
    @SuppressWarnings("unused")
    @Deprecated
    public BitmapDrawableTranscoder(
            @NonNull Resources resources, BitmapPool bitmapPool  ) {
        this(resources);
    }

    /**
     * Uses the context only to fetch its Resources; the context itself is not kept.
     */
    public BitmapDrawableTranscoder(@NonNull Context context) {
        this(context.getResources());
    }

    public BitmapDrawableTranscoder(@NonNull Resources resources) {

        this.resources = SplashIntercept.checkNotNull(resources);
    }

    @Nullable
    @Override
    public SplashAd<BitmapDrawable> transcode(@NonNull SplashAd<Bitmap> toTranscode,
                                                   @NonNull Options options) {
        // The options are not consulted, and the input resource is passed to obtain as is.
        return LazyBitmapDrawable.obtain(resources, toTranscode);
    }
}
