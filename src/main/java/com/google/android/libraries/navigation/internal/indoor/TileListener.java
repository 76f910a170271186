package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.geo.mapcore.internal.model.cn;

/** A callback that receives a tile coordinate. */
public interface TileListener {
  /**
   * Receives one tile coordinate per call.
   */
  void onTile(cn coord);
}
