/*
 * Mutable result of one tile fetch, starting with status OK and no tile or request.
 */
package com.google.android.libraries.navigation.internal.tileloader;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.navigation.internal.tilestore.TileStatus;

/**
 * State gathered while fetching a tile.
 */
final class TileFetchState {
  MapTile tile = null;
  /**
   * Defaults to OK, unlike TileLookupState, which starts at NOT_FOUND_LOCALLY.
   */
  TileStatus status = TileStatus.OK;
  TileRequest request = null;

  public TileFetchState() {
    // no-op
  }
}
