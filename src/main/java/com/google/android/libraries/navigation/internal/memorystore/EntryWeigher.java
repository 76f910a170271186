package com.google.android.libraries.navigation.internal.memorystore;

import com.google.android.libraries.navigation.internal.cache.CacheLoader;
import com.google.android.libraries.navigation.internal.cache.CacheMode;
import com.google.android.libraries.navigation.internal.cache.LruCacheBase;
import com.google.android.libraries.navigation.internal.tags.Tag2;

/** An LRU cache of {@link TileRef} values in which every entry weighs one. */
final class EntryWeigher extends LruCacheBase {
  final int weight;

  /**
   * Constructs the cache.
   * @param store the store that owns the cache.
   * @param maxWeight the maximum total weight for the cache.
   * @param cacheMode the cache mode.
   * @param loader loader to use for missed values.
   * @param flags tag for the cache.
   * @param entryWeight not used; every entry weighs one.
   */
  public EntryWeigher(
      MemoryTileStore store, int maxWeight, CacheMode cacheMode, CacheLoader loader, Tag2 flags,
      int entryWeight) {
    super(maxWeight, cacheMode, loader, flags);
    // entryWeight is ignored and every entry weighs one. So maxWeight works as an entry count: a
    // maxWeight of 100 holds at most 100 tiles.
    weight = 1;
  }

  @Override
  public final int weigh(Object value) {
    ((TileRef) value).getTile();
    return weight;
  }
}
