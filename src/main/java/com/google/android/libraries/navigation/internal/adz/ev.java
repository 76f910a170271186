/*
 * Keeps one shared ev instance in d holding three ints a, b and c, all 0 at first; bo returns 1
 * for code 1, a di table of three strings, a fresh ev or eu, the shared instance, or a ba cached
 * in e.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ev extends bg implements cx {
  public static final ev d;
  private static volatile de_2 e;
  public int a;
  public int b;
  public int c;

  static {
    ev message = new ev();
    d = message;
    bg.z(ev.class, message);
  }

  private ev() {}

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", "", ""};
        return new di(d, "", fieldInfo);
      case 3:
        return new ev();
      case 4:
        return new eu();
      case 5:
        return d;
      case 6:
        // e is checked once without and once inside the ev.class lock, so racing threads end up
        // sharing one ba.
        de_2 parser = e;
        if (parser == null) {
          synchronized (ev.class) {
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
