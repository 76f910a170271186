/*
 * Returns a new Initializer around the wrapped source itself, unresolved, so its a() is not called
 * here. Before that, the session source is resolved to a FeatureFlag2 and the route source to an
 * adc.as, and the clock source is passed to amd.e.c.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.st.Initializer;
import com.google.android.libraries.navigation.internal.layers.FeatureFlag2;

public final class WrapperFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m sessionSource;
  private final com.google.android.libraries.navigation.internal.amd.m routeSource;
  private final com.google.android.libraries.navigation.internal.amd.m clockSource;
  private final com.google.android.libraries.navigation.internal.amd.m wrappedSource;

  public WrapperFactory(com.google.android.libraries.navigation.internal.amd.m sessionSource,
      com.google.android.libraries.navigation.internal.amd.m routeSource,
      com.google.android.libraries.navigation.internal.amd.m clockSource,
      com.google.android.libraries.navigation.internal.amd.m wrappedSource) {
    this.sessionSource = sessionSource;
    this.routeSource = routeSource;
    this.clockSource = clockSource;
    this.wrappedSource = wrappedSource;
  }

  @Override
  public final Object a() {
    FeatureFlag2 flag = (FeatureFlag2) this.sessionSource.a();
    // These casts run on every call, so a session or route source yielding a different type throws
    // ClassCastException before the Initializer is created.
    com.google.android.libraries.navigation.internal.adc.as route = (com.google.android.libraries.navigation.internal.adc.as) this.routeSource.a();
    com.google.android.libraries.navigation.internal.amd.e.c(this.clockSource);
    // Each call creates a separate Initializer over the same wrappedSource object.
    return new Initializer(this.wrappedSource);
  }
}
