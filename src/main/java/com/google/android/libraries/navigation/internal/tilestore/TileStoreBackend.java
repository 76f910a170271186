package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.navigation.internal.requestcontext.RequestContext;
import com.google.android.libraries.navigation.internal.et.TileRequestProto;

/** A tile store that also handles requests and stored data. */
public interface TileStoreBackend extends TileStore {
  /**
   * Creates the request for the given tile.
   *
   * @param tile the tile for which the request should be generated.
   * @return a TileRequestProto instance for the given tile.
   */
  TileRequestProto createRequest(TileCoord tile);

  /**
   * Stores the data fetched for a request.
   *
   * @param request TileRequestProto for the fetched tile
   * @param data the response data.
   * @param context context for which the tile was requested.
   */
  void storeData(TileRequestProto request, byte[] data, RequestContext context);

  /**
   * Returns the encoded data for a tile.
   *
   * @param tile the tile for which data shall be encoded
   */
  byte[] encodeTile(TileCoord tile);

  /** Flush pending operations. */
  void flush();

  /** Return true if this backing store is persistent, or false otherwise. */
  default boolean isPersistent() {
    // Backends are reported as non-persistent unless an implementation overrides this. A store
    // that keeps its data beyond the process must override it to say so. Otherwise callers asking
    // this question will always be told its contents are not kept. The answer comes only from the
    // implementation, not from anything this interface checks about stored data.
    return false;
  }

  /** Returns true if there are any pending write operations being performed. */
  boolean hasPendingWrites();

  /** Removes the given request from the store. */
  void removeRequest(TileRequestProto request);

  /** Stores a tile together with its origin, content provider and status codes. */
  void storeTile(
      TileCoord tileCoord,
      String origin,
      String contentProvider,
      int networkStatusCode,
      int applicationStatusCode);
}
