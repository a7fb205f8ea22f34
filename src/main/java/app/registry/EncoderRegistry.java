/*
 * Keeps an ordered list of encoders tagged with a data class and returns the first entry
 * registered for the requested class or one of its supertypes. prepend puts an entry ahead of all
 * others and append puts it after them, so the order decides which entry wins when several match.
 * All three public methods are synchronized on the registry.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
  private final List<EncoderEntry<?>> encoders = new ArrayList<>();

  public synchronized <T> void prepend(
      @NonNull Class<T> dataClass, @NonNull Sources.Encoder<T> encoder) {
    encoders.add(0, new EncoderEntry<T>(dataClass, encoder));
  }

  public synchronized <T> void append(
      @NonNull Class<T> dataClass, @NonNull Sources.Encoder<T> encoder) {
    encoders.add(new EncoderEntry<T>(dataClass, encoder));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public synchronized <T> Sources.Encoder<T> get(@NonNull Class<T> dataClass) {
    // The scan runs in list order, so a prepended entry for a broad type such as Object hides
    // every later entry for a more specific class.
    for (EncoderEntry<?> entry : encoders) {
      if (entry.handles(dataClass)) {
        return (Sources.Encoder<T>) entry.encoder;
      }
    }

    return null;
  }

  public static final class EncoderEntry<T> {
    private final Class<T> dataClass;
    public final Sources.Encoder<T> encoder;

    public EncoderEntry(@NonNull Class<T> dataClass, @NonNull Sources.Encoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }

    public boolean handles(@NonNull Class<?> dataClass) {
      // isAssignableFrom makes matching follow subtyping: an entry for Number handles Integer, but
      // an entry for Integer does not handle Number.
      return this.dataClass.isAssignableFrom(dataClass);
    }
  }
}
