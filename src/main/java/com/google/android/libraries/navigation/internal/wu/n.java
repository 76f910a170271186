/*
 * Layout for ww.b models that delegates its tree to ax.l.b(true) and returns from c() an
 * identifier built once, at class load, from "NavDirectionsDividerWithDistanceLayout".
 */
package com.google.android.libraries.navigation.internal.wu;

import com.google.android.libraries.navigation.internal.abm.a;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ww.b;

public final class n extends com.google.android.libraries.navigation.internal.ax.l<b>
        implements com.google.android.libraries.navigation.internal.acu.e {
  private static final a a_5 = a.a("NavDirectionsDividerWithDistanceLayout");

  @Override
  public final g a() {
    // The tree is requested anew on each call; nothing is cached here.
    return com.google.android.libraries.navigation.internal.ax.l.b(true);
  }

  @Override
  public final a c() {
    return a_5;
  }

}
