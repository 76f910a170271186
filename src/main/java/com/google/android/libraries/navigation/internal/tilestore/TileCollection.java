package com.google.android.libraries.navigation.internal.tilestore;

/** A collection of tiles. */
public interface TileCollection {
  /** Gets the tiles contained in the tile collection. */
  Iterable getTiles();
}
