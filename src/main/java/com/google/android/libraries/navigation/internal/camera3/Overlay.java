package com.google.android.libraries.navigation.internal.camera3;

/**
 * A surface holding tiles.
 */
public interface Overlay extends Layer {
  /** Adds a given tile. */
  void addChild(Tile tile);

  /** Sets the factory to use to make new tiles. */
  void setFactory(TileFactory factory);

  /** Resets the overlay. */
  void reset();

  /** Translates an overlay by a given x and y offset. */
  void translate(Overlay overlay, float x, float y);
}
