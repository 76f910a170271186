package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.navigation.internal.debug.Dumpable;

/** Interface for tile caches */
public interface TileStore extends Dumpable {
  /**
   * Retrieves a tile if it is present in the store.
   *
   * @param tileCoord the coordinate of the tile to retrieve
   * @return the MapTile for the tile or null if it is not present
   */
  MapTile getTile(TileCoord tileCoord);

  /**
   * Stores a tile in this store.
   *
   * @param tileCoord the coordinate of the tile.
   * @param tile the tile.
   */
  void cacheTile(TileCoord tileCoord, MapTile tile);

  /** Returns true if the given tile is a placeholder. */
  boolean isPlaceholder(MapTile tile);

  /**
   * Returns true if the given tile is in the store.
   *
   * @param tileCoord the coordinate of the tile to retrieve
   * @return true if the tile is in the store, false if it is not in the store
   */
  boolean containsTile(TileCoord tileCoord);

  /** Clears all tiles. */
  void clearAll();

  /** Evicts the given tile from this store. */
  void evictTile(TileCoord tileCoord);
}
