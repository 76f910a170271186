/*
 * Represents one feature layer. It takes the layer's feature type and dataset id from the options
 * and tracks the click listeners and style provider set on it. It mirrors these into state shared
 * with other layers. Visibility comes from the registry's answer for the type or the dataset id.
 * While the layer is visible, its style provider sits in the shared layers map under layerKey, and
 * each change to that map is sent to the dispatcher. Listener changes resend the whole listener
 * set for layerKey. The style, listener and visibility calls first run threadChecker.a().
 */
package com.google.android.libraries.navigation.internal.agu;

import com.google.android.gms.maps.model.FeatureLayerOptions;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of FeatureLayer.
 */
public final class by extends com.google.android.libraries.navigation.internal.nw.i {

  private final String datasetId;
  private final ex dispatcher;
  private final iv eventLogger;
  /**
   * This map is shared by reference with whoever built the layer. updateRegistry puts and removes
   * entries under the dataset id for DATASET layers and under the feature type otherwise.
   */
  final Map layers;
  final String layerKey;
  private final ei registry;
  private com.google.android.libraries.navigation.internal.nw.ab styleProvider;
  private final String featureType;
  private final com.google.android.libraries.navigation.internal.agr.ae threadChecker =
      com.google.android.libraries.navigation.internal.agr.ae.a;
  final Set clickListeners;
  /**
   * Holds the cached result of computeVisibility. updateRegistry reads it, and the owning tracker
   * may reassign it before calling updateRegistry.
   */
  public boolean visible;

  public by(FeatureLayerOptions options, ei registry, final Map layers, final ex dispatcher, final iv eventLogger) {
    this.featureType = options.getFeatureType();
    this.datasetId = options.getDatasetId();
    this.registry = registry;
    this.layers = layers;
    this.dispatcher = dispatcher;
    this.clickListeners = new HashSet();
    this.eventLogger = eventLogger;
    // computeVisibility runs before layerKey is assigned, which works because it reads only
    // featureType, datasetId and registry, all already set.
    this.visible = computeVisibility();
    // Dataset layers are keyed by their dataset id.
    this.layerKey = this.featureType.equals("DATASET") ? this.datasetId : this.featureType;
  }

  @Override
  public final String a() {
    return this.featureType;
  }

  @Override
  public final boolean b() {
    this.threadChecker.a();
    return this.visible;
  }

  @Override
  public final void c(final com.google.android.libraries.navigation.internal.nw.ab styleProvider) {
    this.threadChecker.a();
    this.styleProvider = styleProvider;
    // The provider is stored first. If the layer is invisible, updateRegistry keeps it out of the
    // shared map until the layer becomes visible.
    updateRegistry();
    final String name = this.featureType;
    final int n;
    if (name.equals("DATASET")) {
      // Dataset layers are logged with a fixed facts type number.
      n = 19;
    } else {
      // Non-dataset types are looked up in bu.d. A listed type such as "LOCALITY" logs its entry's
      // u value, and an unlisted type logs 0.
      final com.google.android.libraries.navigation.internal.adf.fb factTypes = bu.d;
      n = factTypes.containsKey(name)
          ? ((com.google.android.libraries.navigation.internal.ahy.gu) factTypes.get(name)).u
          : 0;
    }

    final iv eventLogger = this.eventLogger;
    final com.google.android.libraries.navigation.internal.ahm.b eventType =
        com.google.android.libraries.navigation.internal.ahm.b.FEATURE_LAYER_SET_STYLE;
    final com.google.android.libraries.navigation.internal.adw.aw messageBuilder =
        (com.google.android.libraries.navigation.internal.adw.aw) com.google.android.libraries.navigation.internal.adw.ax.c.u();
    final com.google.android.libraries.navigation.internal.adw.ak typeBuilder =
        (com.google.android.libraries.navigation.internal.adw.ak) com.google.android.libraries.navigation.internal.adw.al.c.u();
    // Fields are written straight into b_4, so r() runs first whenever o() returns false.
    // messageBuilder gets the same treatment below.
    if (!typeBuilder.b_4.o()) {
      typeBuilder.r();
    }
    final com.google.android.libraries.navigation.internal.adw.al typeMessage =
        (com.google.android.libraries.navigation.internal.adw.al) typeBuilder.b_4;
    // Bit 1 of a is set together with storing n in b.
    typeMessage.a |= 1;
    typeMessage.b = n;
    if (!messageBuilder.b_4.o()) {
      messageBuilder.r();
    }
    final com.google.android.libraries.navigation.internal.adw.ax message =
        (com.google.android.libraries.navigation.internal.adw.ax) messageBuilder.b_4;
    final com.google.android.libraries.navigation.internal.adw.al builtType =
        (com.google.android.libraries.navigation.internal.adw.al) typeBuilder.w();
    // getClass() here only throws a NullPointerException early if w() returned null.
    builtType.getClass();
    message.b = builtType;
    message.a = 2;
    eventLogger.d(eventType, (com.google.android.libraries.navigation.internal.adw.ax) messageBuilder.w());
  }

  @Override
  public final void d(final com.google.android.libraries.navigation.internal.nw.v tapListener) {
    try {
      this.threadChecker.a();
      this.clickListeners.add(tapListener);
      // The full updated set is resent under layerKey on each add. Adding the same listener twice
      // leaves the HashSet unchanged but still resends it.
      this.dispatcher.r(this.layerKey, this.clickListeners);
      this.registry.f(this.featureType, this.datasetId,
          "FeatureLayer");
      this.eventLogger.c(com.google.android.libraries.navigation.internal.ahm.b.FEATURE_LAYER_ADD_CLICK_LISTENER);
    } catch (Throwable error) {
      // Any failure goes to bp.b first. It is then rethrown as is if it is a RuntimeException or
      // Error; any other throwable goes to throwWrapped.
      bp.b(error);
      if (error instanceof RuntimeException) {
        throw (RuntimeException) error;
      }
      if (error instanceof Error) {
        throw (Error) error;
      }
      unnamed.MixedUtils.throwWrapped(error);
    }
  }

  @Override
  public final void e(final com.google.android.libraries.navigation.internal.nw.v tapListener) {
    try {
      this.threadChecker.a();
      // Removing a listener that was never added changes nothing, but the set is still resent.
      this.clickListeners.remove(tapListener);
      this.dispatcher.r(this.layerKey, this.clickListeners);
    } catch (Throwable error) {
      bp.b(error);
      if (error instanceof RuntimeException) {
        throw (RuntimeException) error;
      }
      if (error instanceof Error) {
        throw (Error) error;
      }
      unnamed.MixedUtils.throwWrapped(error);
    }
  }

  @Override
  public final String f() {
    return this.datasetId;
  }

  /**
   * Stores this layer's style provider in the shared layer map while the layer is visible, removes
   * it otherwise, and pushes the updated styles whenever the map changes.
   */
  public final void updateRegistry() {
    final com.google.android.libraries.navigation.internal.nw.ab provider;
    if (visible) {
      provider = styleProvider;
    } else {
      // An invisible layer also calls registry.f with its type and dataset id before its map entry
      // is dropped.
      registry.f(featureType, datasetId, "FeatureLayer");
      provider = null;
    }

    // This produces the same key as layerKey, recomputed from featureType and datasetId.
    final String f = featureType.equals("DATASET") ? datasetId : featureType;
    final Map layers = this.layers;
    // This is a reference comparison, so the map and dispatcher are touched only on a real change.
    // A visible layer re-setting the same provider does nothing, while a layer turning invisible
    // removes its entry and sends one update.
    if (provider != layers.get(f)) {
      if (provider != null) {
        layers.put(f, provider);
      } else {
        layers.remove(f);
      }
      final Map instance = layers;
      final iv eventLogger = this.eventLogger;
      // The update wraps the whole map, passed through fb.l, together with the logger, so it
      // carries every layer's entry, not just this one.
      this.dispatcher.T(new bq(com.google.android.libraries.navigation.internal.adf.fb.l(instance), eventLogger));
    }
  }

  public final boolean computeVisibility() {
    // Returns true if registry.g accepts the feature type or registry.h accepts the dataset id. h
    // is asked only when g returns false.
    return this.registry.g(this.featureType) || this.registry.h(this.datasetId);
  }
}
