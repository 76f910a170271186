/*
 * Keeps one shared ew instance in c, holding an int a set to 0 and an Object b; its di table lists
 * two strings and then et.class and ev.class, and eq.a appends ew values to the list in an ex.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ew extends bg implements cx {
  public static final ew c;
  private static volatile de_2 d;
  public int a;
  public Object b;

  static {
    ew message = new ew();
    c = message;
    bg.z(ew.class, message);
  }

  private ew() {
    // The explicit 0 equals the Java default, so a new ew and the shared c both start with a at 0.
    a = 0;
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", "", et.class, ev.class};
        return new di(c, "", fieldInfo);
      case 3:
        return new ew();
      case 4:
        return new er();
      case 5:
        return c;
      case 6:
        de_2 parser = d;
        if (parser == null) {
          synchronized (ew.class) {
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
