package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.mapdata.MapData;

/**
 * Handles the results of a {@link DirectionsMapDataTask}.
 */
interface ResultCallback {
  /**
   * The task posts this callback, with the finished map data, to the manager's UI executor.
   */
  void onResult(MapData mapData);
}
