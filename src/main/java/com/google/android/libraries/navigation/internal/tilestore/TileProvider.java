package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.ModelOptionsBase;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.navigation.internal.cache.CacheProvider;
import com.google.android.libraries.navigation.internal.observer.TileObserver;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.routesettings.Settings2;

/**
 * Provider interface for tiles.
 */
public interface TileProvider extends CacheProvider {
  /**
   * Gets a tile from this provider.
   *
   * @param settings settings for the fetch
   */
  void fetchTile(TileCoord tileCoord, TileStateListener listener, Settings2 settings);

  /** Requests a tile and reports it to the listener. */
  void requestTile(TileCoord tileCoord, TileStateListener listener, boolean prefetch);

  /** Cancel all current tile requests. */
  void cancelAll();

  /** Sets the {@link TileObserver} of this provider. */
  void setListener(TileObserver listener);

  /** Returns the route state type used by this provider. */
  RouteStateType getRequestParams();

  /** Returns the model options for tiles from this provider. */
  ModelOptionsBase getTileSpec();
}
