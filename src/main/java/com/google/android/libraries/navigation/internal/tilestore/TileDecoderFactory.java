package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.LocationPairView;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.et.TileRequestProto;

/** An interface for a factory object which creates tiles from data. */
public interface TileDecoderFactory {

  /**
   * Creates a LocationPairView from the given data.
   *
   * @param request the request that generated the response.
   * @param routeType the route type for the tile.
   * @param tileCoord the tile coord for the tile being created.
   * @param data the tile data.
   * @param ok whether the tile response is OK.
   * @param knownErrors known errors.
   * @return a LocationPairView containing the tile response.
   */
  LocationPairView createTile(
          TileRequestProto request,
          RouteStateType routeType,
          TileCoord tileCoord,
          byte[] data,
          boolean ok,
          int knownErrors);
}
