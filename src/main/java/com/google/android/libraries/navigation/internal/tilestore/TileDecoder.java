package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.LocationPairView;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.et.TileRequestProto;

/**
 * Unlike TileDecoderFactory.createTile, decodeTile takes no ok flag. isValid lets a caller reject
 * bytes that cannot be parsed before trying to decode them.
 */
public interface TileDecoder {
   /**
    * Decodes a map tile from an array of bytes.
    *
    * @param request the request that generated the tile.
    * @param routeType the route type for the tile.
    * @param tileCoord the tile coord for the tile.
    * @param compressedTileMessage the tile as a byte array.
    * @param knownErrors known errors.
    */
   LocationPairView decodeTile(
          TileRequestProto request,
          RouteStateType routeType,
          TileCoord tileCoord,
          byte[] compressedTileMessage,
          int knownErrors);

    /** Checks that a byte array is a parseable tile. */
    boolean isValid(byte[] compressedTileMessage);
 }
