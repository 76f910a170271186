/*
 * Forwards a loaded building to onTileLoaded with no caller level, so refreshTile records index -1
 * for it, tagged with the stamp taken when removeLevelListener registered this callback.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.navigation.internal.re.IndoorBuilding2;

final class TileArrivalCallback implements IndoorLoadCallback {

  private final IndoorMapState controller;
  private final long timestamp;

  public TileArrivalCallback(IndoorMapState controller, long timestamp) {
    this.controller = controller;
    this.timestamp = timestamp;
  }

  @Override
  public void onTileReady(Object result) {
    IndoorBuilding2 tile = (IndoorBuilding2) result;
    controller.onTileLoaded(null, tile, timestamp);
  }
}
