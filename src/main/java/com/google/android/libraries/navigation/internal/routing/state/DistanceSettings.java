/*
 * Immutable distance display settings: a metric flag, a unit and an optional limit.
 */
package com.google.android.libraries.navigation.internal.routing.state;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceUnit;

import java.util.Optional;

public final class DistanceSettings
{
  public static final DistanceSettings DEFAULT;
  
  public final boolean metric;
  
  public final Optional limit;
  
  public final DistanceUnit unit;
  
  static
  {
    // The default has no limit, uses kilometres and has metric set to false.
    DEFAULT = new DistanceSettings(null, DistanceUnit.KILOMETERS, false);
  }

  public DistanceSettings(Integer limit, DistanceUnit unit, boolean metric) {
    // A null limit becomes an empty Optional.
    this.limit = Optional.ofNullable(limit);
    this.unit = unit;
    this.metric = metric;
  }
}
