/*
 * Builder whose constructor gives Measurement.DEFAULT_INSTANCE to its az superclass; Measurement's
 * bo request 5 returns one.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

/**
 * Builder for {@link Measurement}.
 */
public final class MeasurementBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

  public MeasurementBuilder() {
    super(Measurement.DEFAULT_INSTANCE);
  }
}
