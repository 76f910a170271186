/*
 * Routes bo calls on one shared static ne instance by selector minus one. A call can read or set a
 * private flag, build a di from the shared instance with a three-entry array, make a new ne or nd,
 * return the shared instance, or hand out one lazily made ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ne extends bg implements cx {

  public static final ne a = new ne();
  private static volatile de_2 f;
  /**
   * Begins at 2 and is rewritten only by bo's default branch, to 1 for a non-null argument and 0
   * for null.
   */
  private byte e = 2;
  private int b;
  private mm c;
  private com.google.android.libraries.navigation.internal.aht.nd d;

  private ne() {}

  @Override
  public final Object bo(int i, Object obj) {
    byte initialized = 0;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(e);
      default:
        if (obj != null) {
          initialized = 1;
        }
        e = initialized;
        return null;
      case 2:
        return new di(ne.a, "", new Object[]{"", "", ""});
      case 3:
        return new ne();
      case 4:
        return new nd();
      case 5:
        return ne.a;
      case 6:
        de_2 parser = ne.f;
        if (parser == null) {
          synchronized (ne.class) {
            parser = ne.f;
            if (parser == null) {
              parser = new ba(ne.a);
              ne.f = parser;
            }
          }
        }
        return parser;
    }
  }

  static {
    z(ne.class, ne.a);
  }
}
