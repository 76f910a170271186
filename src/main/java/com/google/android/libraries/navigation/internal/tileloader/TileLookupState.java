/*
 * Mutable result of one tile lookup that can be reused: reset returns it to not loaded,
 * NOT_FOUND_LOCALLY, and no tile or request.
 */
package com.google.android.libraries.navigation.internal.tileloader;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.navigation.internal.tilestore.TileStatus;

/**
 * State gathered while looking up a tile.
 */
final class TileLookupState {
  boolean loaded;
  TileStatus status;
  MapTile tile;
  TileRequest request;

  public TileLookupState() {
    // The constructor and reset share one set of defaults, so a new object equals a reset one.
    reset();
  }

  public void reset() {
    loaded = false;
    status = TileStatus.NOT_FOUND_LOCALLY;
    tile = null;
    request = null;
  }
}
