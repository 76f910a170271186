package com.google.android.libraries.navigation.internal.tiles2;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.navigation.internal.camera.ViewState;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;

import java.util.List;

/**
 * Resolves the TileCoords to show for a view state.
 */
public interface TileResolver {

  /**
   * Fills the list with the tiles for the view state.
   *
   * @param viewState the camera viewState to render.
   * @param outputTiles the list that receives the tiles.
   * @return a version token for this set of tiles; it changes when new tiles appear.
   */
  long updateTiles(ViewState viewState, List outputTiles);

  /**
   * Returns the tile to use in place of the given tile, or null to drop it.
   */
  TileCoord snapTile(TileCoord tileCoord, GeoPoint center);

  /**
   * Returns the child tiles of another tile.
   */
  List getChildTiles(TileCoord tile, GeoPoint center);

  /**
   * Returns the scale at a specific {@link GeoPoint}.
   */
  float getScale(GeoPoint center);
}
