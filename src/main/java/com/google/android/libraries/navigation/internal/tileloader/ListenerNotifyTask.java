package com.google.android.libraries.navigation.internal.tileloader;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.tilestore.TileStateListener;
import com.google.android.libraries.navigation.internal.tilestore.TileStatus;

/** Notifies a listener that a tile state has changed. */
final class ListenerNotifyTask implements Runnable {
  /**
   * All three values are fixed at construction, so the listener gets the status and tile captured
   * when the task was created.
   */
  private final TileRequest request;
  private final TileStatus status;
  private final MapTile tile;

  /**
   * Create a ListenerNotifyTask.
   *
   * @param request the TileRequest whose listener should be notified.
   * @param status the new status.
   * @param tile the tile to report.
   */
  public ListenerNotifyTask(TileRequest request, TileStatus status, MapTile tile) {
    this.request = request;
    this.status = status;
    this.tile = tile;
  }

  @Override
  public void run() {
    // Reading the field triggers static initialization of TileLoader.
    Logger2 unused = TileLoader.logger;
    TileRequest req = request;
    TileStateListener listener = req.getListener();
    // A request with no listener is skipped without error. Status and tile are passed on exactly
    // as given.
    if (listener != null) {
      listener.onTileStateChanged(req.getTileCoord(), status, tile);
    }
  }
}
