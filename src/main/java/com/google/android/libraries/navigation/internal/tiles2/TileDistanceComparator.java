package com.google.android.libraries.navigation.internal.tiles2;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;

import java.util.Comparator;

/** A comparator used for TileCoord collections to rank relative to a position. */
public final class TileDistanceComparator implements Comparator {
  public int centerX;
  public int centerY;

  @Override
  public final int compare(Object left, Object right) {
    TileCoord tileCoord = (TileCoord) left;
    int zoom = tileCoord.zoom;
    TileCoord tileCoord2 = (TileCoord) right;
    int zoom2 = tileCoord2.zoom;
    if (zoom != zoom2) {
      // Higher zoom sorts first.
      return zoom2 - zoom;
    }
    // Half the side length of a tile at this zoom, in world units.
    int unit = 536870912 >> zoom;

    int x = tileCoord.x + unit;
    int y = tileCoord.y + unit;
    int x2 = tileCoord2.x + unit;
    int y2 = tileCoord2.y + unit;

    // Manhattan distance from tile centers to the center point; the subtraction can overflow for
    // far-apart points.
    int dist2 = Math.abs(x - centerX) + Math.abs(y - centerY);
    int dist = Math.abs(x2 - centerX) + Math.abs(y2 - centerY);

    // Nearer tiles sort later at the same zoom, since a larger distance on the left gives a
    // positive result.
    return dist2 - dist;
  }
}
