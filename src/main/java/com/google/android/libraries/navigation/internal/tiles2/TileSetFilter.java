/*
 * Maps each tile through the renderer's snapTile for a center point and collects the non-null
 * results.
 */
package com.google.android.libraries.navigation.internal.tiles2;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A utility class for filtering sets of tiles.
 */
public final class TileSetFilter {
  public static Set filterVisibleTiles(TileResolver renderer, Set tiles, GeoPoint center) {
    // A LinkedHashSet keeps first-seen order and merges tiles that snap to the same coordinate.
    Set set = new LinkedHashSet();
    Iterator iterator = tiles.iterator();
    while (iterator.hasNext()) {
      TileCoord tileCoord = (TileCoord) iterator.next();
      TileCoord tileCoord2 = renderer.snapTile(tileCoord, center);
      // A null result drops that tile from the output.
      if (tileCoord2 != null) {
        set.add(tileCoord2);
      }
    }
    return set;
  }
}
