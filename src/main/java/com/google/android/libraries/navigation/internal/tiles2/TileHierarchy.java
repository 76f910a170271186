/*
 * Resolves tile coordinates against per-point zoom levels. getTileData asks the zoom table
 * manager, with this hierarchy's layer, for a byte array of levels at a point. snapTile and
 * getChildTiles binary-search the tile's zoom in that array to step to the neighbouring listed
 * level, giving a coarser parent tile or a grid of finer children. sortTiles orders tiles by
 * distance from a point through one comparator shared by all calls.
 */
package com.google.android.libraries.navigation.internal.tiles2;

import com.google.android.libraries.geo.mapcore.internal.model.IdList;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;
import com.google.android.libraries.geo.mapcore.renderer.TileRenderer;
import com.google.android.libraries.navigation.internal.collections.EmptyList2;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class TileHierarchy implements TileResolver {
  protected final RouteStateType tileLayer;
  protected final ZoomTableManager tileModel;
  long lastSync = 0L;
  final TileDistanceComparator comparator = new TileDistanceComparator();
  protected TileRenderer renderer = null;

  public TileHierarchy(RouteStateType tileLayer, ZoomTableManager tileModel) {
    this.tileLayer = tileLayer;
    this.tileModel = tileModel;
  }

  @Override
  public final TileCoord snapTile(TileCoord TileCoord, GeoPoint geoPoint) {
    int zoom = TileCoord.zoom;
    IdList tileData = this.getTileData(geoPoint);
    int closestLevel;
    // Zooms above 127 cannot be a byte value, so they skip the search and end in null.
    if (zoom <= 127) {
      byte[] values = tileData.values;
      byte tagValue = (byte) zoom;
      if (values.length == 0) {
        closestLevel = 0;
      } else {
        // binarySearch needs values sorted ascending; it returns the match index or a negative
        // insertion point.
        closestLevel = Arrays.binarySearch(values, tagValue);
      }
    } else {
      closestLevel = 0;
    }
    // Only an exact match past index 0 resolves, to the preceding smaller level: with values {4,
    // 8, 12}, zoom 12 (index 2) gives level 8, while zoom 4 (index 0) or zoom 10 (not found)
    // returns null.
    if (closestLevel > 0) {
      closestLevel = tileData.values[closestLevel - 1];
    } else {
      closestLevel = -1;
    }
    if (closestLevel < 0) {
      return null;
    }
    // Shifting right by the level gap maps to the containing coarser tile: a gap of 4 turns x=100
    // into 6.
    int diff = zoom - closestLevel;
    return diff <= 0 ? TileCoord : new TileCoord(closestLevel, TileCoord.x >> diff, TileCoord.y >> diff, TileCoord.levelId);
  }

  @Override
  public final List getChildTiles(TileCoord TileCoord, GeoPoint geoPoint) {
    final byte[] values = this.getTileData(geoPoint).values;
    final int n = values.length;
    byte n2 = -1;
    if (n != 0) {
      final int zoom = TileCoord.zoom;
      if (zoom <= 127) {
        final int binarySearch = Arrays.binarySearch(values, (byte) zoom);
        // A match at the last index has no finer level after it, so no children are produced.
        if (binarySearch >= 0 && binarySearch != n - 1) {
          n2 = values[binarySearch + 1];
        }
      }
    }
    if (n2 < 0) {
      int flags = ImmutableList2.FLAGS;
      return EmptyList2.EMPTY;
    }
    // Each level step doubles both axes: from zoom 8 to 12 with x=3, y=5 this builds 16 by 16 =
    // 256 tiles, x 48..63 and y 80..95, added row by row.
    final int n3 = n2 - TileCoord.zoom;
    final int n4 = 1 << n3;
    final ArrayList list = new ArrayList(n4 * n4);
    for (int i = 0; i < n4; ++i) {
      for (int j = 0; j < n4; ++j) {
        list.add(new TileCoord(n2, (TileCoord.x << n3) + j, (TileCoord.y << n3) + i, TileCoord.levelId));
      }
    }
    return list;
  }

  @Override
  public final float getScale(GeoPoint geoPoint) {
    this.getTileData(geoPoint);
    // Returns 22 for every point, whatever the lookup finds.
    return 22.0F;
  }

  public final IdList getTileData(GeoPoint geoPoint) {
    final RouteStateType tileLayer = this.tileLayer;
    return tileModel.findData(geoPoint, tileLayer);
  }

  public final void sortTiles(List list, GeoPoint geoPoint) {
    // Lists of zero or one tile are left as they are; otherwise the shared comparator's center is
    // overwritten with this point before the in-place sort.
    if (list.size() > 1) {
      TileDistanceComparator comparator = this.comparator;
      comparator.centerX = geoPoint.xCoord;
      comparator.centerY = geoPoint.yCoord;
      Collections.sort(list, comparator);
    }
  }
}
