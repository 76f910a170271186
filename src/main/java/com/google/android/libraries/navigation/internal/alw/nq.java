/*
 * Holds one shared static nq instance whose public field a holds an nm, and dispatches bo by
 * selector minus one. A call can read or set a flag, build a di with a three-entry array, make a
 * new nq or np, return the shared instance, or lazily make one shared ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class nq extends bg implements cx {

  public static final nq b = new nq();
  private static volatile de_2 f;
  private byte e = 2;
  public nm a;
  private int c;
  private com.google.android.libraries.navigation.internal.aht.nf d;

  private nq() {
    // Reads a shared constant; the value is not used.
    x sharedValue = x.c_3;
  }

  @Override
  public final Object bo(int i, Object obj) {
    // Working value for the setter branch; it becomes 1 only when the argument is non-null, so
    // bo(2, null) leaves the flag at 0.
    byte initialized = 0;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(e);
      default:
        if (obj != null) {
          initialized = 1;
        }
        e = initialized;
        return null;
      case 2:
        return new di(nq.b, "", new Object[]{"", "", ""});
      case 3:
        return new nq();
      case 4:
        return new np();
      case 5:
        return nq.b;
      case 6:
        de_2 parser = nq.f;
        if (parser == null) {
          synchronized (nq.class) {
            parser = nq.f;
            if (parser == null) {
              parser = new ba(nq.b);
              nq.f = parser;
            }
          }
        }
        return parser;
    }
  }

  static {
    z(nq.class, nq.b);
  }
}
