/*
 * Returns adc.as.h wrapping a new LayerManager when the feature flag is enabled, and adc.a.a
 * otherwise. The LayerManager is built from the NavigationModel and LabelerController resolved
 * from the route and clock sources.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.labels.LabelerController;
import com.google.android.libraries.navigation.internal.layers.FeatureFlag2;
import com.google.android.libraries.navigation.internal.mapcore.LayerManager;
import com.google.android.libraries.navigation.internal.model.NavigationModel;

public final class SessionHandleFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m sessionSource;
  private final com.google.android.libraries.navigation.internal.amd.m routeSource;
  private final com.google.android.libraries.navigation.internal.amd.m clockSource;

  public SessionHandleFactory(com.google.android.libraries.navigation.internal.amd.m sessionSource,
      com.google.android.libraries.navigation.internal.amd.m routeSource,
      com.google.android.libraries.navigation.internal.amd.m clockSource) {
    this.sessionSource = sessionSource;
    this.routeSource = routeSource;
    this.clockSource = clockSource;
  }

  @Override
  public final Object a() {
    FeatureFlag2 flag = (FeatureFlag2) this.sessionSource.a();
    NavigationModel handle = (NavigationModel) this.routeSource.a();
    // All three sources are resolved, and their casts checked, before the flag is tested. Their
    // a() calls run even when adc.a.a is returned.
    LabelerController labeler = (LabelerController) this.clockSource.a();
    if (flag.isEnabled()) {
      // A fresh LayerManager is created on every enabled call; nothing is cached between calls.
      return com.google.android.libraries.navigation.internal.adc.as.h(new LayerManager(handle, labeler));
    }
    return com.google.android.libraries.navigation.internal.adc.a.a;
  }
}
