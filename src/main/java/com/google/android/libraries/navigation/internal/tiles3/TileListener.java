package com.google.android.libraries.navigation.internal.tiles3;

import com.google.android.libraries.navigation.internal.agk.GuidanceLocation;

/**
 * Receives responses keyed by the id under which a request is waiting.
 */
public interface TileListener {

  /**
   * Hands {@code warn} to the request pending under {@code id}.
   */
  void onTileReady(long id, GuidanceLocation warn);
}
