/*
 * Keeps one shared ek instance in b whose only field a starts as dh.b; bo returns 1 for code 1, a
 * di table of one string and bp.class, a fresh ek or ej, the shared instance, or a ba cached in c.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ek extends bg implements cx {
  public static final ek b;
  private static volatile de_2 c;
  public bx a;

  static {
    ek message = new ek();
    b = message;
    bg.z(ek.class, message);
  }

  private ek() {
    // Every new ek, the shared one included, starts with the same dh.b object in a; ep.b and eq.a
    // show the pattern of copying such a list through bg.K when its a() returns false, before
    // adding to it.
    a = dh.b;
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", bp.class};
        return new di(b, "", fieldInfo);
      case 3:
        return new ek();
      case 4:
        return new ej();
      case 5:
        return b;
      case 6:
        de_2 parser = c;
        if (parser == null) {
          synchronized (ek.class) {
            parser = c;
            if (parser == null) {
              parser = new ba(b);
              c = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
