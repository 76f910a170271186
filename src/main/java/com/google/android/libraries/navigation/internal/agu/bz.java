/*
 * Tracks the map's feature layers. When a source event arrives, bm recomputes each layer's
 * visibility and calls updateRegistry only for layers whose visibility changed. At construction,
 * the map host's data for mapId decides whether TRUE is sent to the dispatcher.
 */
package com.google.android.libraries.navigation.internal.agu;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps track of the map's feature layers.
 */
public final class bz implements com.google.android.gms.maps.internal.as {

  final ex dispatcher;
  public final iv eventLogger;
  final Map layers;
  public final Map layersByKey;
  private final String mapId;
  private final hw mapHost;
  public final ei registry;

  public bz(final ei registry, final ex dispatcher, final iv eventLogger, final hw mapHost, final String mapId) {
    this.layers = new HashMap();
    this.layersByKey = new HashMap();
    this.registry = registry;
    this.dispatcher = dispatcher;
    this.eventLogger = eventLogger;
    this.mapId = mapId;
    this.mapHost = mapHost;
    updateMapFacts();
  }

  public final void updateMapFacts() {
    final hw mapHost = this.mapHost;
    final String mapId = this.mapId;
    // Sends TRUE when ah.b() holds and either c(mapId) is non-empty, or b(mapId) is non-empty
    // without UNKNOWN_MAP_FACTS_TYPE. FALSE is never sent here.
    if ((!mapHost.c(mapId).isEmpty() || (
        !mapHost.b(mapId).isEmpty() && !mapHost.b(mapId).contains(com.google.android.libraries.navigation.internal.ahy.gu.UNKNOWN_MAP_FACTS_TYPE)))
        && com.google.android.libraries.navigation.internal.aml.ah.b()) {
      this.dispatcher.V(Boolean.TRUE);
    }
  }

  @Override
  public final void bm(final com.google.android.libraries.navigation.internal.nw.r source) {
    for (final by featureLayer : (Collection<by>) this.layers.values()) {
      final boolean visible = featureLayer.visible;
      // The new value is assigned inside the comparison. A layer going from visible to hidden
      // therefore gets updateRegistry, which drops its provider from the map.
      if (visible != (featureLayer.visible = featureLayer.computeVisibility())) {
        featureLayer.updateRegistry();
      }
    }
  }
}
