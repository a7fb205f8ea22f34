/*
 * Caches lists of transcode classes keyed by a pair of data and resource classes. put2 and clear2
 * write under a lock on the map, and get recycles one lookup key through an AtomicReference. get
 * returns null when no list is stored for the pair.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.key.ClassKey;

public class TranscodePathCache {
  private final AtomicReference<ClassKey> previousKey = new AtomicReference<>();
  private final ArrayMap<ClassKey, List<Class<?>>> paths = new ArrayMap<>();

  public void put2(
      @NonNull Class<?> dataClass,
      @NonNull Class<?> resourceClass,
      @NonNull List<Class<?>> transcodeClasses) {
    synchronized (paths) {
      // A fresh key is stored so that the recycled lookup key is never the instance the map holds.
      paths.put(new ClassKey(dataClass, resourceClass), transcodeClasses);
    }
  }

  public void clear2() {
    synchronized (paths) {
      paths.clear();
    }
  }

  @Nullable
  public List<Class<?>> get(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
    List<Class<?>> transcodeClasses;
    // getAndSet(null) gives this call sole use of the recycled key, and the key goes back only
    // after the lookup, so concurrent callers never mutate a key another call is using.
    ClassKey key = previousKey.getAndSet(null);
    if (key == null) {
      key = new ClassKey(dataClass, resourceClass);
    } else {
      key.set(dataClass, resourceClass);
    }
    synchronized (paths) {
      transcodeClasses = paths.get(key);
    }
    previousKey.set(key);

    return transcodeClasses;
  }
}
