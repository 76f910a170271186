/*
 * Runs one tile fetch: it claims the coordinate in the context's shared in-flight set, asks the
 * wrapped tile provider for the tile, and reports either bytes or a miss to the callback. Tasks
 * built from the same context share that set, so a second task for a coordinate already being
 * fetched returns without calling the provider or the callback. The coordinate is released before
 * the callback runs.
 */
package com.google.android.libraries.navigation.internal.externaltiles;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.navigation.internal.logging.TileLog;
import com.google.android.libraries.navigation.internal.mapsetup.TileProvider2;
import com.google.android.libraries.navigation.internal.tileloader.TileCallback;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

import java.util.Locale;

/** A fetch task for external tiles. */
public final class ExternalTileFetchTask implements Runnable {
  private final TileFetchContext fetchContext;
  private final TileCoord tileKey;
  private final TileCallback callback;

  public ExternalTileFetchTask(
      TileFetchContext fetchContext, TileCoord tileKey, TileCallback callback) {
    this.fetchContext = fetchContext;
    this.tileKey = tileKey;
    this.callback = callback;
  }

  @Override
  public final void run() {
    TileFetchContext taskContext = fetchContext;
    TileCoord coord = tileKey;
    TraceSection traceSection = TraceUtil.beginSection("ExternalNetworkTileFetcher.fetchTile");
    try (traceSection) {
      // A tile that is already being fetched is skipped without a callback.
      if (!taskContext.inFlight.add(coord)) {
        return;
      }
      TileProvider2 source = taskContext.tileProvider;
      int x = coord.x;
      int y = coord.y;
      int zoom = coord.zoom;
      byte[] tileData = null;
      Tile tile;
      try {
        // A provider that throws is handled like one that returned null, so onTileMissing still
        // fires and the coordinate is still released.
        tile = source.provider.getTile(x, y, zoom);
      } catch (RuntimeException e) {
        Locale locale = Locale.US;
        TileLog.error("Failed to get tile (" + x + ", " + y + ", " + zoom + ") from TileProvider", e);
        tile = null;
      }
      if (tile != null) {
        Tile noTile = TileProvider.NO_TILE;
        // NO_TILE is matched by its size and by reference equality of its data array, and becomes
        // an empty array, so onTileLoaded receives zero bytes instead of onTileMissing being
        // called.
        if (tile.width == noTile.width && tile.height == noTile.height && tile.data == noTile.data) {
          tileData = new byte[0];
        } else {
          tileData = tile.data;
        }
      }
      // Releasing before the callback lets a callback that asks for this same tile again start a
      // new fetch rather than be skipped.
      taskContext.inFlight.remove(coord);
      if (tileData != null) {
        callback.onTileLoaded(tileData);
      } else {
        callback.onTileMissing();
      }
    }
  }
}
