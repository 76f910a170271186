/*
 * Builds a new StepBuilder on each call, taking a StepGuidanceProvider from the first injected
 * provider and a Clock from the second at that moment. Every StepBuilder it returns starts with
 * null session info, and the order of the constructor arguments decides which value is cast to
 * which type.
 */
package com.google.android.libraries.navigation.internal.guidance6;

import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.guidance3.StepGuidanceProvider;

/** Factory for StepBuilder. */
public final class StepBuilderProvider
    implements com.google.android.libraries.navigation.internal.amd.f {

  private final com.google.android.libraries.navigation.internal.amd.m sourceProvider;

  private final com.google.android.libraries.navigation.internal.amd.m sinkProvider;

  public StepBuilderProvider(
          com.google.android.libraries.navigation.internal.amd.m sourceProvider,
          com.google.android.libraries.navigation.internal.amd.m sinkProvider) {
    this.sourceProvider = sourceProvider;
    this.sinkProvider = sinkProvider;
  }

  @Override
  public final StepBuilder a() {
    var locationSource =
        (StepGuidanceProvider) sourceProvider.a();
    var eventSink = (Clock) sinkProvider.a();
    return new StepBuilder(locationSource, eventSink);
  }
}
