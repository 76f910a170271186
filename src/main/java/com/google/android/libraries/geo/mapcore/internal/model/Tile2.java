/*
 * Base tile holding a source key and level, whose size and type default to 0, 0 and -1 unless a
 * subclass overrides them.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public class Tile2 {

  public final int level;
  public final SourceRef key;

  public Tile2(SourceRef key, int srcLevel) {
    this.key = key;
    this.level = srcLevel;
  }

  public int getWidth() {
    return 0;
  }

  public int getHeight() {
    return 0;
  }

  public int getType() {
    return -1;
  }

}
