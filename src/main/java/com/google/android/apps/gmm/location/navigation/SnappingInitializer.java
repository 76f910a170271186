/*
 * Shared supplier that calls SnappingTracerJni.nativeInitClass on every request and returns its
 * result.
 */
package com.google.android.apps.gmm.location.navigation;

import java.util.function.BooleanSupplier;

public final class SnappingInitializer implements BooleanSupplier {

  public static final SnappingInitializer INSTANCE = new SnappingInitializer();

  @Override
  public boolean getAsBoolean() {
    return SnappingTracerJni.nativeInitClass();
  }
}
