/*
 * Holds an int a, a boolean c and a bx list b, with one shared instance d created at class load
 * and handed to bg.z. The method bo answers numbered requests and builds its parser once, caching
 * it in the volatile field e.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ag extends bg implements cx {
  private static volatile de_2 e;
  public static final ag d;
  public int a;
  public boolean c;
  public bx b;

  static {
    ag instance = new ag();
    d = instance;
    bg.z(ag.class, instance);
  }

  private ag() {
    // Each new ag, the shared d included, starts with b set to dh.b, so all fresh instances hold
    // that same object until b is reassigned.
    bx emptyList = dh.b;
    b = emptyList;
  }

  @Override
  public final Object bo(int method, Object arg) {
    // Offset by one: bo(3, x) returns the di description built from d, bo(7, x) the cached parser;
    // method 2 and numbers with no case throw NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Three entries, one more than the two-field classes, in line with the three fields a, c
        // and b.
        Object[] objects = new Object[] {"", "", ""};
        return new di(ag.d, "", objects);
      case 3:
        return new ag();
      case 4:
        return new af();
      case 5:
        return ag.d;
      case 6:
        de_2 parser = ag.e;
        if (parser == null) {
          synchronized (ag.class) {
            // Checked again under the class lock so only the first thread to get here stores a ba;
            // later callers take the early return path without locking.
            parser = ag.e;
            if (parser == null) {
              parser = new ba(ag.d);
              ag.e = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
     }
  }
}
