package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;

/** Listens for state changes on a tile. */
public interface TileStateListener {

  /**
   * Handle state changes on a tile.
   *
   * @param tileCoord the coordinate of the tile.
   * @param status the new state of the tile.
   * @param tile the new tile data.
   */
  void onTileStateChanged(
      TileCoord tileCoord,
      TileStatus status,
      MapTile tile);
}
