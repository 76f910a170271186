/*
 * Keeps map tiles in memory by TileCoord in an EntryWeigher LRU cache whose values are TileRef
 * objects, and every cache access is synchronized on that cache. Real tiles are held softly, so
 * getTile can find an entry whose tile the garbage collector has cleared; it then removes that
 * entry and returns null. Eviction does not remove an entry but overwrites it with one placeholder
 * tile built in the constructor, which isPlaceholder detects by reference, so containsTile stays
 * true for evicted coordinates.
 */
package com.google.android.libraries.navigation.internal.memorystore;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.ModelOptionsBase;
import com.google.android.libraries.geo.mapcore.internal.model.PlaceholderTile;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.geo.mapcore.internal.model.TileUtils;
import com.google.android.libraries.navigation.internal.cache.CacheLoader;
import com.google.android.libraries.navigation.internal.cache.CacheMode;
import com.google.android.libraries.navigation.internal.cache.LruCacheBase;
import com.google.android.libraries.navigation.internal.params.TileFlags;
import com.google.android.libraries.navigation.internal.params.TileParams;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.tags.Tag2;
import com.google.android.libraries.navigation.internal.et.MetaMessage;
import com.google.android.libraries.navigation.internal.et.OptionsProto;
import com.google.android.libraries.navigation.internal.et.TileRequestProto;
import com.google.android.libraries.navigation.internal.tilestore.TileStore;

import java.util.Objects;

/**
 * In-memory tile store backed by an LRU cache.
 */
public final class MemoryTileStore implements TileStore {
  /**
   * Fixed coordinate used only to build the placeholder tile and its request metadata.
   */
  private static final TileCoord EMPTY_KEY = new TileCoord(-1, -1, -1, null);

  /**
   * Maps TileCoord to TileRef; each access below locks on this object.
   */
  private final LruCacheBase cache;

  /**
   * The one placeholder written on eviction; isPlaceholder compares against this exact instance.
   */
  private final PlaceholderTile sentinel;

  /**
   * Create a MemoryTileStore object.
   *
   * @param loader loads missing values.
   * @param tileSource the source for the tiles to store.
   * @param flags not used by this store.
   * @param memoryCacheMaxWeight maximum size for the LRU cache.
   */
  public MemoryTileStore(
      CacheLoader loader,
      TileParams tileSource,
      int flags,
      int memoryCacheMaxWeight) {
    RouteStateType mapDrawStyle = tileSource.routeStateType;
    // Every entry weighs one, so memoryCacheMaxWeight caps the number of entries whatever the tile
    // sizes; for example, 100 allows 100 tiles.
    this.cache = new EntryWeigher(this, memoryCacheMaxWeight, CacheMode.SOFT_IN_MEMORY_TILE,
        loader, Tag2.of(mapDrawStyle), 1);

    // The placeholder tile is recognized by its identity.
    ProtoBuilder builder = (OptionsProto) TileRequestProto.DEFAULT_INSTANCE.createBuilder();
    MetaMessage meta =
        TileUtils.createMeta(tileSource, ModelOptionsBase.DEFAULT, EMPTY_KEY, "", "");
    // The builder's instance is written directly below, so it must be made mutable first.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    TileRequestProto proto = (TileRequestProto) builder.instance;
    Objects.requireNonNull(meta);
    proto.meta = meta;
    proto.bitField0 |= 1;
    TileRequestProto request = (TileRequestProto) builder.build();
    sentinel = new PlaceholderTile(request, mapDrawStyle, EMPTY_KEY, TileFlags.DEFAULT);
  }

  @Override
  public void clearAll() {
    synchronized (cache) {
      cache.clear();
    }
  }

  @Override
  public boolean containsTile(TileCoord tileCoord) {
    return getTile(tileCoord) != null;
  }

  @Override
  public MapTile getTile(TileCoord tileCoord) {
    synchronized (cache) {
      // A null ref means nothing is stored for this coordinate, and null is returned.
      TileRef ref = (TileRef) cache.get(tileCoord);
      if (ref == null) {
        return null;
      }
      // A softly held tile may have been cleared; the stale entry is then dropped so later lookups
      // miss at once.
      MapTile tile = ref.getTile();
      if (tile == null) {
        cache.remove(tileCoord);
      }
      return tile;
    }
  }

  @Override
  public boolean isPlaceholder(MapTile tile) {
    // Identity, not type: another PlaceholderTile instance is not treated as a placeholder.
    return tile == sentinel;
  }

  @Override
  public void cacheTile(TileCoord tileCoord, MapTile tileEntry) {
    // The TileRef is built outside the lock; it holds placeholders strongly and other tiles
    // softly.
    TileRef ref = new TileRef(tileEntry);
    synchronized (cache) {
      cache.put(tileCoord, ref);
    }
  }

  /**
   * After this, getTile returns the placeholder and containsTile returns true for the coordinate.
   */
  @Override
  public void evictTile(TileCoord tileCoord) {
    // Implements this by putting the placeholder into the cache.
    cacheTile(tileCoord, sentinel);
  }
}
