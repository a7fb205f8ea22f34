/*
 * Converts an animated GIF resource into bytes by passing the drawable's buffer through
 * BufferUtils.toBytes.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import gif.AnimatedGifDrawable;

import load.Options;

import engine.SplashAd;

public class ByteBufferBytesTranscoder implements ResourceTranscoder<AnimatedGifDrawable, byte[]> {
    @Nullable
    @Override
    public SplashAd<byte[]> transcode(@NonNull SplashAd<AnimatedGifDrawable> toTranscode,
                                           @NonNull Options options) {
        AnimatedGifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        // Unlike BitmapBytesEncoder, this does not recycle the input resource, and it ignores
        // options.
        return new bytes.ByteArrayResource(util.BufferUtils.toBytes(byteBuffer));
    }
}
