/*
 * Builds one shared ng instance in the static block and dispatches bo on selector minus one to
 * read or set a flag, build a di, make a new ng or nf, return the shared instance, or hand out one
 * lazily made ba. Because a is final and assigned in the static block, it is set before z receives
 * the instance.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ng extends bg implements cx {

  public static final ng a;
  private static volatile de_2 f;
  private byte e = 2;
  private int b;
  private at c;
  private com.google.android.libraries.navigation.internal.aht.nd d;

  private ng() {
    // Reads shared constants; the values are not used.
    Object[] sharedArray = dh.a;
    bh sharedInstance = bh.a;
  }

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
        // For example bo(2, "x") stores 1 and a later bo(1, null) returns 1, while bo(2, null)
        // stores 0.
        e = initialized;
        return null;
      case 2:
        return new di(ng.a, "", new Object[]{"", "", ""});
      case 3:
        return new ng();
      case 4:
        return new nf();
      case 5:
        return ng.a;
      case 6:
        de_2 parser = ng.f;
        if (parser == null) {
          synchronized (ng.class) {
            parser = ng.f;
            if (parser == null) {
              parser = new ba(ng.a);
              ng.f = parser;
            }
          }
        }
        return parser;
    }
  }

  static {
    // The same object goes to a and to z, so z and later bo calls share one instance.
    ng instance = new ng();
    a = instance;
    z(ng.class, instance);
  }
}
