/*
 * Holds three ints a, b and c, all zero by default, and one shared default instance kept in d. The
 * method bo subtracts one from its code and returns the default, a fresh j, a fresh i, a di
 * description, or a ba cached in e.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class j extends bg implements cx {
  public static final j d;
  private static volatile de_2 e;
  public int a;
  public int b;
  public int c;

  static {
    j point = new j();
    d = point;
    bg.z(j.class, point);
  }

  private j() {
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(d, "", new Object[] {"", "", ""});
      case 3:
        return new j();
      case 4:
        return new i();
      case 5:
        return d;
      case 6:
        // Double-checked: the second read under the class lock stops two threads from both storing
        // a new ba.
        de_2 parser = e;
        if (parser == null) {
          synchronized (j.class) {
            parser = e;
            if (parser == null) {
              parser = new ba(d);
              e = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
