/*
 * Holds one list field a, starting at the shared dh.b, plus a default instance b_4 built at class
 * load. That instance also feeds c, a bf made by bg.C, and bo's di description names r.class,
 * tying this type to r.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class z extends bg implements cx {
  public static final bf c;
  public static final z b_4;
  private static volatile de_2 d;
  public bx a;

  static {
    z catalog = new z();
    b_4 = catalog;
    bg.z(z.class, catalog);
    // c needs b_4, so it is built after b_4 is set and passed to bg.z; the default instance fills
    // two of its arguments.
    c = bg.C(com.google.android.libraries.navigation.internal.alj.b.a, catalog, catalog, null, 12145669, eo.MESSAGE, z.class);
  }

  private z() {
    this.a = dh.b;
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(b_4, "", new Object[] {"", r.class});
      case 3:
        return new z();
      case 4:
        return new y();
      case 5:
        return b_4;
      case 6:
        // Same double-checked lock as the other types: only the first caller under the z.class
        // lock creates the ba.
        de_2 parser = d;
        if (parser == null) {
          synchronized (z.class) {
            parser = d;
            if (parser == null) {
              parser = new ba(b_4);
              d = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
