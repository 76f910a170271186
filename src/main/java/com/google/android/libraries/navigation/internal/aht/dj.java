/*
 * The static block creates one instance, stores it in a and registers it with bg.z. The
 * constructor is private, so only that block and case 3 of bo create more. bo's case 4 returns a
 * new di, whose az base is built on a. Case 6 builds a parser from a only once and caches it in e.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;

public final class dj extends bg implements cx {
  private static volatile de_2 e;
  public static final dj a;
  private int b;
  private at c;
  private byte d = 2;
  static {
    dj defaultInstance = new dj();
    a = defaultInstance;
    bg.z(dj.class, defaultInstance);
  }

  private dj() {
    Object[] array = com.google.android.libraries.navigation.internal.akp.dh.a;
  }

  // Index selects: initialization flag, message info, new message, builder, default instance, parser; others set the flag.
  @Override
  public final Object bo(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return d;
      case 2:
        return new com.google.android.libraries.navigation.internal.akp.di(a, "", new Object[]{"", ""});
      case 3:
        return new dj();
      case 4:
        return new di();
      case 5:
        return a;
      case 6:
        de_2 parser = e;
        // The fast path reads the volatile field once into a local, so only the first callers, who
        // find it null, take the lock.
        if (parser == null) {
          synchronized (dj.class) {
            parser = e;
            if (parser == null) {
                parser = new ba(a);
              e = parser;
            }
          }
        }
        return parser;
      // Reached when method is 2 or lies outside 1 and 3 to 7. For example, bo(2, null) stores 0,
      // while any non-null arg0 stores 1.
      default:
        d = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }
}
