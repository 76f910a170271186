/*
 * Manages overlay Providers: they are created from route stats, feature options, a surface and a
 * tile key, then attached, detached and destroyed here. Counters are added and removed separately.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.geo.mapcore.renderer.Surface2;
import com.google.android.libraries.navigation.internal.proto4.FeatureOptions;
import com.google.android.libraries.navigation.internal.proto4.RouteStats;
import com.google.android.libraries.navigation.internal.tiles.TileKey;

public interface OverlayController {

  void attach(Provider provider);

  void addCounter(Counter counter);

  Provider createProvider(RouteStats stats, FeatureOptions feature, Surface2 surface, TileKey key);

  /**
   * Same as the four-argument form, but with an explicit TileSource.
   */
  Provider createProvider(RouteStats stats, FeatureOptions weightVector, TileSource source, Surface2 surface, TileKey key);

  void detach(Provider provider);

  void removeCounter(Counter counter);

  void destroy(Provider provider);
}
