/*
 * Keeps one shared et instance in c with a br in a and a bo_2 in b, set by the constructor to ck.a
 * and bh.a; bo returns 1 for code 1, a di table of two strings, a fresh et or es, the shared
 * instance, or a ba cached in d.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.br;
import com.google.android.libraries.navigation.internal.akp.ck;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class et extends bg implements cx {
  public static final et c;
  private static volatile de_2 d;
  public br a;
  public bo_2 b;

  static {
    et message = new et();
    c = message;
    bg.z(et.class, message);
  }

  private et() {
    // Each new et, the shared one included, starts with the same bh.a and ck.a objects; the two
    // assignments do not depend on each other, so their order does not matter.
    b = bh.a;
    a = ck.a;
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", ""};
        return new di(c, "", fieldInfo);
      case 3:
        return new et();
      case 4:
        return new es();
      case 5:
        return c;
      case 6:
        de_2 parser = d;
        if (parser == null) {
          synchronized (et.class) {
            parser = d;
            if (parser == null) {
              parser = new ba(c);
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
