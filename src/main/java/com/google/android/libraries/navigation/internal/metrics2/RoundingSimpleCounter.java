/*
 * Adds registry2, the registry given to either constructor. UpdateTimer reads registry2 to get the
 * clock.
 */
package com.google.android.libraries.navigation.internal.metrics2;

public final class RoundingSimpleCounter extends RoundingCounter {

    public final Registry registry2;
    public RoundingSimpleCounter(Registry registry, RoundingSimpleCounter other) { super(registry, other);this.registry2 = registry; }
   public RoundingSimpleCounter(Registry registry, String name, Rounder rounder) { super(registry, name, rounder); this.registry2 = registry; }
}
