/*
 * Builds a new i on each call to a() from three suppliers, each read once. TRAFFIC and SATELLITE
 * always go into the available and default layer sets. THREE_DIMENSIONAL joins the available,
 * default and navigation sets only when the settings value's n flag is set. A map of initially
 * loaded layers is taken from the session info.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.ft;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.messages5.qy;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.layers.b;
import com.google.android.libraries.navigation.internal.features.r;
import com.google.android.libraries.navigation.internal.km.z;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Factory for instantiating map layer options.
 */
public final class MapLayerOptionsFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final m optionsSupplier;
  private final m clockSupplier;
  private final m settingsSupplier;

  public MapLayerOptionsFactory(m optionsSupplier, m clockSupplier, m settingsSupplier) {
    this.optionsSupplier = optionsSupplier;
    this.clockSupplier = clockSupplier;
    this.settingsSupplier = settingsSupplier;
  }

  @Override
  public final Object a() {
    com.google.android.libraries.navigation.internal.km.f sessionInfo =
        (com.google.android.libraries.navigation.internal.km.f) optionsSupplier.a();
    cb clockSource = ((com.google.android.libraries.navigation.internal.zg.b) clockSupplier).a();
    r clock = (r) settingsSupplier.a();

    ft availableLayersBuilder = new ft();
    availableLayersBuilder.j(b.TRAFFIC, b.SATELLITE);
    ft defaultLayersBuilder = new ft();
    defaultLayersBuilder.j(b.TRAFFIC, b.SATELLITE);
    // The navigation set starts empty, so without the flag it holds no layers.
    ft navigationLayersBuilder = new ft();

    if (((qy) clock.b()).n) {
      availableLayersBuilder.g(b.THREE_DIMENSIONAL);
      defaultLayersBuilder.g(b.THREE_DIMENSIONAL);
      navigationLayersBuilder.g(b.THREE_DIMENSIONAL);
    }

    // Each layer listed under z.aE maps to true; a layer listed twice just overwrites the same
    // key.
    HashMap initialLoadedLayers = new HashMap();
    Iterator layersState = sessionInfo.m(z.aE, b.class).iterator();
    while (layersState.hasNext()) {
      b layer = (b) layersState.next();
      initialLoadedLayers.put(layer, true);
    }

    // Runs after the z.aE loop, so when z.bh is present its value replaces any true already put
    // for THREE_DIMENSIONAL.
    if (sessionInfo.d(z.bh)) {
      initialLoadedLayers.put(b.THREE_DIMENSIONAL, sessionInfo.e(z.bh, true));
    }

    // The sets are passed as available, navigation, default, which is not the order they were
    // built in.
    return new i(
        sessionInfo,
        clockSource,
        z.aF,
        z.aG,
        availableLayersBuilder.i(),
        navigationLayersBuilder.i(),
        defaultLayersBuilder.i(),
        c.a,
        fb.l(initialLoadedLayers)
    );
  }
}
