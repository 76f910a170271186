/*
 * Holds one shared static nm instance with a single public field a and dispatches bo by selector
 * minus one. A call can read or set a flag, build a di whose array names no.class, make a new nm
 * or nl_2, return the shared instance, or lazily make one shared ba. nq's field a holds an nm.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class nm extends bg implements cx {

  public static final nm b = new nm();
  private static volatile de_2 d;
  private byte c = 2;
  public bx a = dh.b;

  private nm() {}

  @Override
  public final Object bo(int i, Object obj) {
    byte initialized = 0;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(c);
      default:
        if (obj != null) {
          initialized = 1;
        }
        // Any selector not listed lands here, so bo(2, x), bo(9, x) and bo(0, x) all set the flag.
        c = initialized;
        return null;
      case 2:
        return new di(nm.b, "", new Object[]{"", no.class});
      case 3:
        return new nm();
      case 4:
        return new nl_2();
      case 5:
        return nm.b;
      case 6:
        de_2 parser = nm.d;
        if (parser == null) {
          synchronized (nm.class) {
            parser = nm.d;
            if (parser == null) {
              parser = new ba(nm.b);
              nm.d = parser;
            }
          }
        }
        return parser;
    }
  }

  static {
    z(nm.class, nm.b);
  }
}
