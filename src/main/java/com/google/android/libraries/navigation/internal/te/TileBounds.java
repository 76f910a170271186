package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.internal.td.Vector3;

import java.util.ArrayList;

/** An axis-aligned bounding box of some tiles. */
public final class TileBounds {

  static {
    // Builds one instance with empty inputs when the class loads; the result is discarded.
    new TileBounds(new ArrayList<>(), new Vector3(), new Vector3());
  }

  /**
   * Constructs a TileBounds whose center is the given corner offset by half of the given extent
   * in each axial direction.
   */
  public TileBounds(final ArrayList tiles, final Vector3 corner, final Vector3 extent) {
    this.priority = 0;
    this.items = new ArrayList<>();
    // Tiles are copied into a new list, so later changes to the caller's list do not reach items.
    this.items.addAll(tiles);

    // center = corner + extent / 2, e.g. corner (2, 0, 4) with extent (4, 2, 0) gives (4, 1, 4).
    this.center = new Vector3(extent);
    this.center.values[0] *= 0.5f;
    this.center.values[1] *= 0.5f;
    this.center.values[2] *= 0.5f;
    this.center.values[0] += corner.values[0];
    this.center.values[1] += corner.values[1];
    this.center.values[2] += corner.values[2];
  }

  public final int priority;

  public final Vector3 center;

  public final ArrayList items;

  public boolean isEmpty() {
    // Always reports non-empty, even when items has no entries.
    return false;
  }
}
