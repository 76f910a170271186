package com.google.android.libraries.navigation.internal.tileloader;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;

/** Pairs a tile with a freshness flag. */
final class TileAndFlag {
  public final MapTile tile;
  /**
   * Set once with the tile. The pair cannot be changed after construction.
   */
  public final boolean isFresh;

  public TileAndFlag(MapTile tile, boolean isFresh) {
    this.tile = tile;
    this.isFresh = isFresh;
  }
}
