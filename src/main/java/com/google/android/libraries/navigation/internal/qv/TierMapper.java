/*
 * Maps a tier enum to one of five agp.b constants by its ordinal.
 */
package com.google.android.libraries.navigation.internal.qv;

/** Helper to map a tier to its matching constant. */
public final class TierMapper {

  public static int mapTier(com.google.android.libraries.navigation.internal.ph.p tier) {
    // Ordinals 0 to 4 map in order to fields a to e; any other ordinal throws a RuntimeException
    // with no message or cause. JankMonitor subtracts one from the result and throws if that gives
    // -1.
    switch (tier.ordinal()) {
      case 0:
        return com.google.android.libraries.navigation.internal.agp.b.a;
      case 1:
        return com.google.android.libraries.navigation.internal.agp.b.b;
      case 2:
        return com.google.android.libraries.navigation.internal.agp.b.c;
      case 3:
        return com.google.android.libraries.navigation.internal.agp.b.d;
      case 4:
        return com.google.android.libraries.navigation.internal.agp.b.e;
      default:
        throw new java.lang.RuntimeException(null, null);
    }
  }
}
