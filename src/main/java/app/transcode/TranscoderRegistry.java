/*
 * Keeps an ordered list of transcoders and finds one that converts a requested source class to a
 * requested target class. A lookup first tries the identity transcoder and then scans entries in
 * registration order, so the earliest matching registration wins. All methods synchronize on the
 * registry instance.
 */
package app.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    private final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

    public synchronized <Z, R> void register(
            @NonNull Class<Z> fromClass, @NonNull Class<R> toClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
        transcoders.add(new TranscoderEntry<>(fromClass, toClass, transcoder));
    }

    @NonNull
    public synchronized <Z, R> ResourceTranscoder<Z, R> get(@NonNull Class<Z> fromClass,
                                                            @NonNull Class<R> toClass) {
        // Example: going from BitmapDrawable to Drawable needs no conversion, so the shared
        // identity transcoder is returned.
        if (toClass.isAssignableFrom(fromClass)) {
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.get();
        }

        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.handles(fromClass, toClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }
        // Reached only when neither identity nor any entry matches.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + fromClass
                + " to " + toClass);
    }

    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeTargets(@NonNull Class<Z> fromClass,
                                                                  @NonNull Class<R> toClass) {
        List<Class<R>> result = new ArrayList<>();
        if (toClass.isAssignableFrom(fromClass)) {
            result.add(toClass);
            return result;
        }

        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.handles(fromClass, toClass)) {
                // Adds toClass once per matching entry, so two matching registrations give a list
                // holding toClass twice, and no match gives an empty list.
                result.add(toClass);
            }
        }

        return result;
    }

    public static final class TranscoderEntry<Z, R> {
        private final Class<Z> fromClass;
        private final Class<R> toClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(@NonNull Class<Z> fromClass, @NonNull Class<R> toClass,
                               @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        /**
         * Matches when the entry accepts a supertype of the requested source and produces a
         * subtype of the requested target; for example, a Bitmap-to-BitmapDrawable entry handles a
         * request from Bitmap to Drawable.
         */
        public boolean handles(@NonNull Class<?> fromClass, @NonNull Class<?> toClass) {
            return this.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(this.toClass);
        }
    }
}
