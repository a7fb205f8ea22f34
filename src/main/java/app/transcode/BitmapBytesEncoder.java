/*
 * Encodes a bitmap resource into an in-memory byte array with a fixed compression format and
 * quality; the default is JPEG at 100.
 */
package app.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import load.Options;

import engine.SplashAd;

public class BitmapBytesEncoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapBytesEncoder() {
        this(Bitmap.CompressFormat.JPEG, 100 );
    }

    public BitmapBytesEncoder(@NonNull Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Nullable
    @Override
    public SplashAd<byte[]> transcode(@NonNull SplashAd<Bitmap> toTranscode,
                                           @NonNull Options options) {
        Bitmap bitmap = toTranscode.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Quality goes straight to Bitmap.compress, which expects 0 to 100 and ignores it for
        // lossless formats such as PNG.
        bitmap.compress(format, quality, os);
        // The input resource is recycled once its pixels are compressed, so the caller must not
        // use it afterwards.
        toTranscode.recycle();
        return new bytes.ByteArrayResource(os.toByteArray());
    }
}
