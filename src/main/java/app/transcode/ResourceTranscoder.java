/*
 * Converts a resource of type Z into a resource of type R; an implementation may return null when
 * it cannot handle the input.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import load.Options;

import engine.SplashAd;

public interface ResourceTranscoder<Z, R> {
    @Nullable
    SplashAd<R> transcode(@NonNull SplashAd<Z> toTranscode,
                               @NonNull Options options);
}
