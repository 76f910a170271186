/*
 * Registered by onTileLoaded for each other building listed in an active level. When that building
 * loads, it is refreshed with no caller level only if its currently resolved level has the same
 * position as the stored level; otherwise nothing happens. The level is resolved under the
 * controller's monitor.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.navigation.internal.re.IndoorBuilding2;
import com.google.android.libraries.navigation.internal.re.IndoorLevel;

final class TileCameraCallback implements IndoorLoadCallback {
  private final IndoorMapState controller;
  private final IndoorLevel tile;

  public TileCameraCallback(IndoorMapState controller, IndoorLevel tile) {

    this.controller = controller;
    this.tile = tile;
  }

  @Override
  public void onTileReady(Object result) {
    IndoorBuilding2 building = (IndoorBuilding2) result;

    IndoorLevel activeLevel = null;
    synchronized(controller) {
      activeLevel = controller.state.resolveLevel(building);
    }
    if(activeLevel != null &&
        activeLevel.getPosition().equals(tile.getPosition())) {
      controller.refreshTile(null, building);
    }
  }
}
