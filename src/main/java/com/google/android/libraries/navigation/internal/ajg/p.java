/*
 * Holds a boolean a and a private int c, both at their zero defaults, plus a shared default
 * instance b built at class load. The method bo returns that default, new p or o objects, a di
 * description, or a ba cached in d.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class p extends bg implements cx {
  public static final p b;
  private static volatile de_2 d;
  public boolean a;
  private int c;

  static {
    // b is set before bg.z is called, so the field already holds the instance during that call.
    p toggle = new p();
    b = toggle;
    bg.z(p.class, toggle);
  }

  private p() {
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(b, "", new Object[] {"", ""});
      case 3:
        return new p();
      case 4:
        return new o();
      case 5:
        return b;
      case 6:
        de_2 parser = d;
        if (parser == null) {
          synchronized (p.class) {
            parser = d;
            if (parser == null) {
              parser = new ba(b);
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
