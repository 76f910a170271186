/*
 * Maps a quality code and visited flag to a value: a nonzero code that is visited yields the fixed
 * sc.c.w, and any other pair uses the superclass.
 */
package com.google.android.libraries.navigation.environment;

public final class dj extends com.google.android.libraries.navigation.internal.pg.n {

  public dj(com.google.android.libraries.navigation.internal.ph.z traceManager) {
  }

  @Override
  public int b(int qualityCode, boolean visited) {
    if (qualityCode == 0 || !visited) {
      return super.b(qualityCode, visited);
    }
    return com.google.android.libraries.navigation.internal.sc.c.w;
  }
}
