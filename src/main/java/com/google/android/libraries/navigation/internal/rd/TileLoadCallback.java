/*
 * Carries the requesting level and the stamp from TileUpdateCallback to onTileLoaded, so the
 * loaded building is stored with that level's index and dropped if a newer stamp was already
 * applied for it.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.navigation.internal.re.IndoorBuilding2;
import com.google.android.libraries.navigation.internal.re.IndoorLevel;

final class TileLoadCallback implements IndoorLoadCallback {

  private final IndoorMapState controller;
  private final IndoorLevel tile;
  private final long timestamp;

  public TileLoadCallback(IndoorMapState controller, IndoorLevel tile, long timestamp) {

    this.controller = controller;
    this.tile = tile;
    this.timestamp = timestamp;
  }

  @Override
  public void onTileReady(Object result) {
    IndoorBuilding2 building = (IndoorBuilding2) result;
    controller.onTileLoaded(tile, building, timestamp);
  }
}
