/*
 * Three voice loudness levels, each with an int value, read from settings.
 */
package com.google.android.libraries.navigation.internal.xo;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.km.z;

/**
 * Voice loudness levels; the values increase with loudness.
 */
public enum Loudness {
  /**
   * Declared loudest first, so compare levels by value rather than by ordinal.
   */
  LOUDER(20),
  NORMAL(10),
  SOFTER(0);

  public final int value;

  Loudness(int value) {
    this.value = value;
  }

  /**
   * Reads setting z.aL as a Loudness with NORMAL as its default, and passes the result through
   * aw.s.
   */
  public static Loudness fromSettings(com.google.android.libraries.navigation.internal.km.f sessionInfo) {
    Loudness state = (Loudness) sessionInfo.k(z.aL, Loudness.class, NORMAL);
    aw.s(state);
    return state;
  }
}
