package com.google.android.libraries.navigation.internal.te;

/** Holds a tile's integer coordinates and its marker. */
public final class TileState {

  public int level;

  public int row;

  public int column;

  public int zoom;

  public int version;

  public TileMarker marker;

  @Override
  public String toString() {
    // Always throws, so this object cannot be printed or string-concatenated.
    throw null;
  }
}
