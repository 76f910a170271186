/*
 * Holds per-layer rules for route-state types: a startup mode for each of thirteen types, a fixed
 * set of layers enabled by default, and boolean suppliers consulted at query time. isLayerEnabled
 * asks the feature gate first and then the type's value supplier. isLayerOn and hasLayerSetting
 * use a separate two-entry flag map. The startup map, the default set and the show mode are fixed
 * at construction. The suppliers hold the settings dependency and answer from it whenever they are
 * called.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.clientproto.ShowMode;
import com.google.android.libraries.navigation.internal.collect.FeatureSet;
import com.google.android.libraries.navigation.internal.collect.FeatureSetFactory;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.inject.Dependency;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;
import com.google.android.libraries.navigation.internal.params.SessionInfo99;
import com.google.android.libraries.navigation.internal.platform.FeatureGate;

import java.util.Set;

public final class LayerSettings {

  /**
   * Only local recommendations and basemap personalization have entries here. Every other type
   * falls back to DisabledSupplier in isLayerOn and returns false from hasLayerSetting.
   */
  public final ImmutableMap2<RouteStateType, BooleanSupplier2> layerFlags;
  public final ImmutableMap2<RouteStateType, StartupMode> startupModes;
  private final FeatureGate gate;
  public final FeatureSet enabledLayers;
  /**
   * Keyed by the same thirteen types as startupModes. A type added to the startup map but not here
   * falls back to NeverEnabledSupplier in isLayerEnabled.
   */
  private final ImmutableMap2<RouteStateType, BooleanSupplier2> layerValues;
  /**
   * Read once from the settings at construction, so later changes to the show mode are not seen.
   */
  private final ShowMode mode;

  public LayerSettings(FeatureGate gate, Dependency settings) {
    ImmutableMapBuilder builder = new ImmutableMapBuilder();
    builder.put(RouteStateType.GMM_BASEMAP_PERSONALIZATION, StartupMode.ENABLE_AT_STARTUP);
    builder.put(RouteStateType.GMM_LOCAL_RECOMMENDATIONS, StartupMode.ENABLE_AT_STARTUP);
    builder.put(RouteStateType.DESTINATIONS, StartupMode.ENABLE_WHEN_INTENTED);
    builder.put(RouteStateType.EVCS, StartupMode.ENABLE_WHEN_INTENTED);
    builder.put(RouteStateType.GMM_BUSYNESS, StartupMode.ENABLE_AT_STARTUP);
    builder.put(RouteStateType.GMM_AREA_BUSYNESS, StartupMode.ENABLE_AT_STARTUP);
    builder.put(RouteStateType.GMM_BASEMAP_PHOTOS, StartupMode.ENABLE_AT_STARTUP);
    builder.put(RouteStateType.ADDITIVE_STATIC_LABELS, StartupMode.ENABLE_AT_STARTUP);
    builder.put(RouteStateType.GMM_CRISIS_OVERLAY, StartupMode.ENABLE_AFTER_STARTUP);
    builder.put(RouteStateType.MAPS_WAYFINDING, StartupMode.ENABLE_WHEN_INTENTED);
    builder.put(RouteStateType.CONTEXTUAL_MAP_NO_TRACE, StartupMode.ENABLE_WHEN_INTENTED);
    builder.put(RouteStateType.MAPS_DIRECTIONS, StartupMode.ENABLE_WHEN_INTENTED);
    builder.put(RouteStateType.MAP_ACTIONS, StartupMode.ENABLE_WHEN_INTENTED);

    ImmutableMap2 startups = builder.build();
    SessionInfo99 flags = (SessionInfo99) settings.get();
    // Six types start enabled. When the settings disable local recommendations, that type is
    // removed and five remain. The removal happens on the mutable set before FeatureSet.copyOf, so
    // the stored copy reflects it.
    Set enabled =
        FeatureSetFactory.newMutableSet(
            RouteStateType.GMM_LOCAL_RECOMMENDATIONS,
            RouteStateType.GMM_BASEMAP_PERSONALIZATION,
            RouteStateType.GMM_AREA_BUSYNESS,
            RouteStateType.GMM_BASEMAP_PHOTOS,
            RouteStateType.ADDITIVE_STATIC_LABELS,
            RouteStateType.GMM_BUSYNESS);
    if (flags.disablesLocalRecommendations()) {
      enabled.remove(RouteStateType.GMM_LOCAL_RECOMMENDATIONS);
    }
    FeatureSet layers = FeatureSet.copyOf(enabled);
    this.gate = gate;
    ImmutableMapBuilder values = new ImmutableMapBuilder();
    values.put(RouteStateType.GMM_BASEMAP_PERSONALIZATION, new CameraStateSupplier(settings));
    values.put(RouteStateType.GMM_LOCAL_RECOMMENDATIONS, new ProviderDataSupplier(settings));
    values.put(RouteStateType.DESTINATIONS, new LabelsEnabledSupplier(settings));
    values.put(RouteStateType.EVCS, new FeatureFlagSupplier(settings));
    values.put(RouteStateType.GMM_BUSYNESS, new SettingSupplier(settings));
    values.put(RouteStateType.GMM_AREA_BUSYNESS, new VisibilitySupplier(settings));
    values.put(RouteStateType.GMM_BASEMAP_PHOTOS, new TrafficSupplier(settings));
    values.put(RouteStateType.GMM_CRISIS_OVERLAY, new CompassSupplier(settings));
    values.put(RouteStateType.MAPS_WAYFINDING, new IndoorSupplier(settings));
    values.put(RouteStateType.ADDITIVE_STATIC_LABELS, new BuildingSupplier(settings));
    values.put(RouteStateType.CONTEXTUAL_MAP_NO_TRACE, new TiltSupplier(settings));
    values.put(RouteStateType.MAPS_DIRECTIONS, new ResetSupplier(settings));
    values.put(RouteStateType.MAP_ACTIONS, new StopSupplier(settings));
    this.layerValues = values.build();
    // AlwaysFalseSupplier makes basemap personalization report off in isLayerOn, while
    // hasLayerSetting still returns true for it.
    this.layerFlags =
        ImmutableMap2.of(
            RouteStateType.GMM_LOCAL_RECOMMENDATIONS,
            new EnabledSupplier(settings),
            RouteStateType.GMM_BASEMAP_PERSONALIZATION,
            AlwaysFalseSupplier.INSTANCE);
    this.startupModes = startups;
    this.enabledLayers = layers;
    this.mode = ((SessionInfo99) settings.get()).getShowMode();
  }

  /**
   * Returns the keys of the startup map, so all thirteen types whatever their mode, including
   * those enabled only when intended or after startup.
   */
  public final FeatureSet getStartupLayers() {
    return startupModes.keys();
  }

  public final boolean isLayerEnabled(RouteStateType type) {
    // The gate is checked before any supplier, so a disallowed type returns false without its
    // supplier being called.
    if (!gate.isAllowed(type)) {
      return false;
    }
    BooleanSupplier2 value = (BooleanSupplier2) layerValues.getOrDefault(type, NeverEnabledSupplier.INSTANCE);
    return (Boolean) value.get();
  }

  /**
   * True only when the show mode is NEVER_SHOW and the caller's condition holds. Any other mode
   * returns false.
   */
  public final boolean shouldSuppress(boolean condition) {
    return mode == ShowMode.NEVER_SHOW && condition;
  }

  public final boolean isLayerOn(RouteStateType type) {
    BooleanSupplier2 flag = (BooleanSupplier2) layerFlags.getOrDefault(type, DisabledSupplier.INSTANCE);
    return (Boolean) flag.get();
  }

  public final boolean hasLayerSetting(RouteStateType type) {
    return layerFlags.containsKey(type);
  }
}
