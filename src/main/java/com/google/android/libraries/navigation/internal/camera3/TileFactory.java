package com.google.android.libraries.navigation.internal.camera3;

/**
 * Factory for creating tiles.
 */
public interface TileFactory {
  /** Produces a tile for the given overlay. */
  Tile resolve(Overlay overlay);
}
