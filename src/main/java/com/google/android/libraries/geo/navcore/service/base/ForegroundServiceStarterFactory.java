/*
 * Creates a new ForegroundServiceStarter on each create call, using the application and the clock
 * source taken from its two providers.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.concurrent.ClockSource;
import com.google.android.libraries.navigation.internal.binding.ComponentFactory;
import com.google.android.libraries.navigation.internal.binding.Provider;
import com.google.android.libraries.navigation.internal.executors.ClockSourceHolder;

public final class ForegroundServiceStarterFactory implements ComponentFactory {
  private final Provider applicationProvider;
  private final Provider clockProvider;

  public ForegroundServiceStarterFactory(Provider provider, Provider provider2) {
    this.applicationProvider = provider;
    this.clockProvider = provider2;
  }

  @Override
  public Object create() {
    // The first provider must be an ApplicationProvider and the second a ClockSourceHolder; any
    // other Provider type makes these casts throw ClassCastException.
    Application application = ((ApplicationProvider) this.applicationProvider).getApplication();

    // This clock source becomes the scheduler the starter uses for its one-second retries.
    ClockSource clockSource = ((ClockSourceHolder) this.clockProvider).get();

    return new ForegroundServiceStarter(application, clockSource);
  }
}
