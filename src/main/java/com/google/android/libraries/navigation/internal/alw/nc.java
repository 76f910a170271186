/*
 * Holds one shared static nc instance and dispatches bo on selector minus one, with a flag fixed
 * at 1 and no setter branch. Selector 3 builds a di whose array ends with bp.a, 4 and 5 make a new
 * nc or nb, 6 returns the shared instance and 7 the lazily made ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.proto7.bp;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class nc extends bg implements cx {

  public static final nc c = new nc();
  private static volatile de_2 d;
  /**
   * Starts at 1 on every instance, the shared one included, while a starts at 0.
   */
  public int b = 1;
  public int a;

  private nc() {}

  @Override
  public final Object bo(int i, Object obj) {
    byte initialized = 1;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(initialized);
      case 2:
        return new di(nc.c, "", new Object[]{"", "", bp.a});
      case 3:
        return new nc();
      case 4:
        return new nb();
      case 5:
        return nc.c;
      case 6:
        de_2 parser = nc.d;
        if (parser == null) {
          synchronized (nc.class) {
            parser = nc.d;
            if (parser == null) {
              parser = new ba(nc.c);
              nc.d = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  static {
    z(nc.class, nc.c);
  }
}
