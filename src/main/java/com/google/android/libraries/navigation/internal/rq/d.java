package com.google.android.libraries.navigation.internal.rq;

import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.navigation.internal.pk.x;

/**
 * Request to load a tile, with whether it is a local request and the state used when fetching its
 * ancestor tiles.
 */
final class d {
  /**
   * The requested tile; final, unlike c, d and e, which may be updated after construction.
   */
  public final cn a;

  /** Whether this is a local request. */
  public final boolean b;

  /** The min zoom level for which the ancestor tile may be fetched for this request. */
  public int c;

  /** Whether the ancestor tiles are local requests. */
  public boolean d;

  /** The viewport center for this tile request. */
  x e;

  /**
   * Creates a new tile request. The ancestor fetch fields start from the tile's {@code a} and the
   * local flag, and the viewport center starts as a new {@link x}.
   */
  public d(cn tile, boolean localRequest) {
    // The ancestor fetch starts at the tile's own a value and inherits the local flag, so ancestor
    // fetches behave like the tile's own request unless changed.
    this(tile, localRequest, tile.a, localRequest, new x());
  }

  public d(
      final cn tile,
      final boolean localRequest,
      int minZoomForAncestorTileFetch,
      boolean ancestorsAreLocalRequests,
      final x viewportCenter) {
    this.a = tile;
    this.b = localRequest;
    this.c = minZoomForAncestorTileFetch;
    this.d = ancestorsAreLocalRequests;
    this.e = viewportCenter;
  }

  @Override
  public final String toString() {
    // Only used for logging; the tile comes first, with no field label.
    return a
        + ", isLocalRequest="
        + b
        + ", minZoomForAncestorTileFetch="
        + c
        + ", ancestorsAreLocalRequests="
        + d
        + ", viewportCenter="
        + e;
  }
}
