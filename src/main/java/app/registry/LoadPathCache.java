/*
 * Caches load paths keyed by the triple of data, resource and transcode classes. put stores a null
 * path as the shared EMPTY_PATH sentinel, so a triple known to have no path can be told apart from
 * one never cached. get returns null for an unseen triple and EMPTY_PATH for a known-empty one,
 * which isEmptyPath detects. Map access is guarded by synchronizing on the map, and get recycles
 * one lookup key through an AtomicReference.
 */
package app.registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.key.ClassKey;

import app.transcode.IdentityTranscoder;

import app.load.Checksums;
import app.load.StorageUtil;

public class LoadPathCache {
  /**
   * The sentinel is built with an empty list and an identity transcoder. In this class it serves
   * only as the stored value for a null path and as the object isEmptyPath compares against.
   */
  private static final Checksums<?, ?, ?> EMPTY_PATH =
      new Checksums<Object, Object, Object>(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new StorageUtil<Object, Object, Object>(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  new IdentityTranscoder<Object>(),
                  null)),
          null);
  private final ArrayMap<ClassKey, Checksums<?, ?, ?>> cache = new ArrayMap<>();
  private final AtomicReference<ClassKey> reusableKey = new AtomicReference<>();

  private ClassKey buildKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
    // getAndSet(null) takes the recycled key out, so no two threads mutate the same instance at
    // once; a thread that finds no key builds a fresh one.
    ClassKey key = reusableKey.getAndSet(null);
    if (key == null) {
      key = new ClassKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }

  public boolean isEmptyPath(@Nullable Checksums<?, ?, ?> path) {
    return EMPTY_PATH.equals(path);
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public <Data, TResource, Transcode> Checksums<Data, TResource, Transcode> get(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    ClassKey key = buildKey(dataClass, resourceClass, transcodeClass);
    Checksums<Data, TResource, Transcode> result;
    synchronized (cache) {
      result = (Checksums<Data, TResource, Transcode>) cache.get(key);
    }
    // The key goes back only after the lookup has finished, so it is never changed while in use.
    // If another thread has already returned a key, this one overwrites it and the other is
    // dropped.
    reusableKey.set(key);
    return result;
  }

  public void put(
      Class<?> dataClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      @Nullable Checksums<?, ?, ?> path) {
    synchronized (cache) {
      // A new ClassKey is stored instead of the recycled one, because a key held by the map must
      // never be changed by a later buildKey.
      cache.put(
          new ClassKey(dataClass, resourceClass, transcodeClass),
          path != null ? path : EMPTY_PATH);
    }
  }
}
