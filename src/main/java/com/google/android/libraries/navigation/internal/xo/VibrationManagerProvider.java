/*
 * Factory whose a() resolves the Application and returns a new VibrationManager for it, with
 * nothing cached between calls.
 */
package com.google.android.libraries.navigation.internal.xo;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;

/**
 * Obtains the application and creates the {@link VibrationManager} for it.
 */
public final class VibrationManagerProvider implements com.google.android.libraries.navigation.internal.amd.f {

  private final com.google.android.libraries.navigation.internal.amd.m applicationProvider;

  public VibrationManagerProvider(com.google.android.libraries.navigation.internal.amd.m applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object a() {
    // applicationProvider must be a cp, or the cast throws ClassCastException.
    Application application = ((cp) this.applicationProvider).a();
    return new VibrationManager(application);
  }
}
