/*
 * Groups decoders into named buckets and answers lookups by walking the buckets in priority order
 * and each bucket's entries in insertion order. The first append or prepend into a bucket creates
 * it and puts its name at the end of the priority list, and setBucketPriority reorders the list
 * afterwards. An entry matches when the requested data class is a subtype of the entry's data
 * class and the entry's resource class is a subtype of the requested one. Each method that touches
 * the two collections is synchronized.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import Sources.SplashIntercept;

public class ResourceDecoderRegistry {
  private final List<String> bucketNames = new ArrayList<>();
  private final Map<String, List<DecoderEntry<?, ?>>> buckets = new HashMap<>();

  @NonNull
  private synchronized List<DecoderEntry<?, ?>> getOrCreateBucket(@NonNull String bucketName) {
    // The contains check keeps this path from adding the same bucket name twice, so a lookup does
    // not visit a bucket twice on its account.
    if (!bucketNames.contains(bucketName)) {
      this.bucketNames.add(bucketName);
    }

    List<DecoderEntry<?, ?>> entries = buckets.get(bucketName);
    if (entries == null) {
      entries = new ArrayList<>();

      buckets.put(bucketName, entries);
    }
    return entries;
  }

  public synchronized <T, R> void append(
      @NonNull String bucketName,
      @NonNull SplashIntercept<T, R> decoder,
      @NonNull Class<T> dataClass,
      @NonNull Class<R> resourceClass) {
    getOrCreateBucket(bucketName).add(new DecoderEntry<>(dataClass, resourceClass, decoder));
  }

  public synchronized <T, R> void prepend(
      @NonNull String bucketName,
      @NonNull SplashIntercept<T, R> decoder,
      @NonNull Class<T> dataClass,
      @NonNull Class<R> resourceClass) {
    getOrCreateBucket(bucketName).add(0, new DecoderEntry<>(dataClass, resourceClass, decoder));
  }

  @NonNull
  public synchronized <T, R> List<Class<R>> getOutputClasses(
      @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
    List<Class<R>> result = new ArrayList<>();
    for (String bucket : bucketNames) {
      List<DecoderEntry<?, ?>> entries = buckets.get(bucket);
      // A name can sit in bucketNames with no map entry when setBucketPriority listed a bucket
      // that has no registrations yet; such names are skipped.
      if (entries == null) {
        continue;
      }
      for (DecoderEntry<?, ?> entry : entries) {
        @SuppressWarnings("unchecked")
        DecoderEntry<T, R> decoderEntry = (DecoderEntry<T, R>) entry;
        if (decoderEntry.handles(dataClass, resourceClass)) {
          // Duplicates are dropped while first-seen order is kept: two matching entries with the
          // same resource class yield that class once.
          if (!result.contains(decoderEntry.resourceClass)) {
            result.add(decoderEntry.resourceClass);
          }
        }
      }
    }
    return result;
  }

  @NonNull
  public synchronized <T, R> List<SplashIntercept<T, R>> getDecoders(
      @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
    List<SplashIntercept<T, R>> result = new ArrayList<>();
    for (String bucket : bucketNames) {
      List<DecoderEntry<?, ?>> entries = buckets.get(bucket);
      if (entries == null) {
        continue;
      }
      for (DecoderEntry<?, ?> entry : entries) {
        @SuppressWarnings("unchecked")
        DecoderEntry<T, R> decoderEntry = (DecoderEntry<T, R>) entry;
        if (decoderEntry.handles(dataClass, resourceClass)) {
          // Unlike getOutputClasses, this adds every matching decoder, in bucket order and then
          // entry order, duplicates included.
          result.add(decoderEntry.decoder);
        }
      }
    }
    return result;
  }

  /**
   * Listed buckets come first in the given order, and any earlier bucket left out of the list
   * follows them in its old relative order. For example, existing [a, b, c] with priority [c, x]
   * becomes [c, x, a, b].
   */
  public synchronized void setBucketPriority(@NonNull List<String> bucketPriorityList) {
    List<String> previousBucketPriorityList = new ArrayList<>(bucketNames);
    bucketNames.clear();
    bucketNames.addAll(bucketPriorityList);
    for (String bucket : previousBucketPriorityList) {
      if (!bucketPriorityList.contains(bucket)) {
        bucketNames.add(bucket);
      }
    }
  }

  public static class DecoderEntry<T, R> {
    private final Class<T> dataClass;
    public final Class<R> resourceClass;
    public final SplashIntercept<T, R> decoder;

    public DecoderEntry(
        @NonNull Class<T> dataClass,
        @NonNull Class<R> resourceClass,
        SplashIntercept<T, R> decoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.decoder = decoder;
    }

    public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
      // The direction flips between the two checks. An entry from Object to String handles a
      // request from String to CharSequence, but not one from String to Integer.
      return this.dataClass.isAssignableFrom(dataClass)
          && resourceClass.isAssignableFrom(this.resourceClass);
    }
  }
}
