/*
 * Keeps one shared ep instance in e with ints a and d, a gb in b, a list c and a stored byte f;
 * b() copies c through bg.K before changes, and bo reads or rewrites f and returns a di table
 * naming ei, a fresh ep or ea, the shared instance, or a ba cached in g.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ep extends bg implements cx {
  public static final ep e;
  private static volatile de_2 g;
  public int a;
  public gb b;
  public int d;
  private byte f = 2;
  /**
   * c begins as the shared dh.b, so call b() before adding to c so the change goes into the list
   * b() installs.
   */
  public bx c = dh.b;

  static {
    ep message = new ep();
    e = message;
    bg.z(ep.class, message);
  }

  private ep() {}

  // Replaces c with a mutable copy when it is not yet mutable.
  public final void b() {
    bx list = this.c;
    if (!list.a()) {
      this.c = bg.K(list);
    }
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return f;
      default:
        f = arg == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] fieldInfo = {"", "", "", ei.class, ""};
        return new di(e, "", fieldInfo);
      case 3:
        return new ep();
      case 4:
        return new ea();
      case 5:
        return e;
      case 6:
        de_2 parser = g;
        if (parser == null) {
          synchronized (ep.class) {
            parser = g;
            if (parser == null) {
              parser = new ba(e);
              g = parser;
            }
          }
        }
        return parser;
    }
  }
}
