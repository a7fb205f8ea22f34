/*
 * A no-op transcoder for the case where the source type already satisfies the target type:
 * transcode returns the very resource it was given.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import load.Options;

import engine.SplashAd;

public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    private static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

    /**
     * One shared instance serves every type, because the type parameter is erased at runtime.
     */
    public static <Z> ResourceTranscoder<Z, Z> get() {
        return (ResourceTranscoder<Z, Z>) IDENTITY;
    }

    @Nullable
    @Override
    public SplashAd<Z> transcode(@NonNull SplashAd<Z> toTranscode, @NonNull Options options) {
        return toTranscode;
    }
}
