/*
 * Runs once the level asked for in addLevelListener is available: for every feature key on that
 * level it registers a TileLoadCallback with the loader, so each listed building is loaded and
 * then applied with this level. Nothing is requested when the controller has no loader.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.navigation.internal.camera6.IdGenerator;
import com.google.android.libraries.navigation.internal.geo3.FeatureKey;
import com.google.android.libraries.navigation.internal.re.IndoorLevel;

import java.util.List;

final class TileUpdateCallback implements DataCallback {
  private final IndoorMapState controller;

  public TileUpdateCallback(IndoorMapState controller) {
    this.controller = controller;
  }

  @Override
  public void onResult(Object result) {
    IndoorLevel level = (IndoorLevel) result;
    // Load the corresponding building tile
    IdGenerator currentTime;
    IndoorDataLoader scheduler;

    synchronized(controller) {
      scheduler = controller.tileScheduler;
    }
    if(scheduler != null) {
      currentTime = controller.clock;
      List<FeatureKey> features = level.features;
      int levelBuildingTiles = features.size();
      // Taken once before the loop, so all requests from this call share one stamp; onTileLoaded
      // compares it, per building position, with the newest stamp recorded there.
      long now = currentTime.nextId();
      for(int i = 0; i < levelBuildingTiles; i++) {
        FeatureKey building = features.get(i);
        IndoorLoadCallback callback = new TileLoadCallback(controller, level, now);
        scheduler.registerBuildingListener(building, callback);
      }
    }
  }
}
