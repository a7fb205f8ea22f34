/*
 * Encodes a drawable resource to bytes by choosing an encoder from the drawable's runtime type.
 * Bitmap drawables go to the bitmap encoder, animated GIFs go to the GIF encoder, and any other
 * drawable yields null. The bitmap pool is used only to wrap a bitmap drawable's bitmap in a
 * resource the bitmap encoder accepts.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pool.BitmapPool;

import load.Options;

import engine.SplashAd;

import gif.AnimatedGifDrawable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapEncoder;
    private final ResourceTranscoder<AnimatedGifDrawable, byte[]> gifEncoder;

    public DrawableBytesTranscoder(
            @NonNull BitmapPool bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapEncoder,
            @NonNull ResourceTranscoder<AnimatedGifDrawable, byte[]> gifEncoder) {
        this.bitmapPool = bitmapPool;

        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }

    @Nullable
    @Override
    public SplashAd<byte[]> transcode(@NonNull SplashAd<Drawable> toTranscode,
                                           @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is passed in a new pooled wrapper instead of the drawable resource, so an
            // encoder that recycles its input, as BitmapBytesEncoder does, recycles that wrapper
            // and not toTranscode.
            return bitmapEncoder.transcode(imaging.PooledBitmap.obtain(
                    ((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof AnimatedGifDrawable) {
            return gifEncoder.transcode(castToGif(toTranscode), options);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    private static SplashAd<AnimatedGifDrawable> castToGif(@NonNull SplashAd<Drawable> toTranscode) {
        return (SplashAd<AnimatedGifDrawable>) (SplashAd) toTranscode;
    }
}
