/*
 * Builds a new k on each call from an array of two m values, which ah.Z and ah.J make from the
 * same o.c.d() result.
 */
package com.google.android.libraries.navigation.internal.r;

import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.ou.k;
import com.google.android.libraries.navigation.internal.ou.m;

@Deprecated
public final class c {

  @Deprecated
  public static k a() {

    return new k(new m[] {
            ah.Z(com.google.android.libraries.navigation.internal.o.c.d()),
            ah.J(com.google.android.libraries.navigation.internal.o.c.d()),
    });
  }
}
