/*
 * Shared, stateless predicate that turns an ag result into an aek.bm value, true only when the
 * result is non-null and its a() holds.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.errormapping.ag;

public final class am implements com.google.android.libraries.navigation.internal.aek.t {
  public static final am a = new am();

  private am() {}

  @Override
  public final com.google.android.libraries.navigation.internal.aek.bx a(Object o) {
    ag result = (ag) o;
    j logger = ap.a_4;
    return com.google.android.libraries.navigation.internal.aek.bm.a(result != null && result.a());
  }
}
