/*
 * RoundingCounter subtype with no state of its own. Both constructors forward to RoundingCounter.
 */
package com.google.android.libraries.navigation.internal.metrics2;

public final class RoundingHistogramCounter extends RoundingCounter{ public RoundingHistogramCounter(Registry r,String name,Rounder rnd){super(r,name,rnd);}
  public RoundingHistogramCounter(Registry registry, RoundingHistogramCounter other) {
    super(registry, other);
  }
}
