/*
 * Keeps one shared static my instance and dispatches bo on selector minus one. It can read or set
 * a one-byte flag, build a di from the shared instance with an array holding lt.class and mw.a,
 * make a new my or mv, return the shared instance, or lazily make one shared ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class my extends bc implements bd {

  public static final my f = new my();
  private static volatile de_2 i;
  /**
   * Starts at 2; bo's default branch rewrites it to only 0 or 1, so reading 2 shows it was never
   * set.
   */
  private byte h = 2;
  public mg b;
  public mq e;
  public bx c = dh.b;
  public int a;
  public int d;
  private com.google.android.libraries.navigation.internal.aht.nf g;

  private my() {}

  @Override
  public final Object bo(int i, Object obj) {
    byte initialized = 0;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(h);
      default:
        // bo(2, obj) sets the flag to 1 and bo(2, null) sets it to 0.
        if (obj != null) {
          initialized = 1;
        }
        h = initialized;
        return null;
      case 2:
        return new di(my.f, "", new Object[]{"", "", "", lt.class, "", mw.a, "", ""});
      case 3:
        return new my();
      case 4:
        return new mv();
      case 5:
        return my.f;
      case 6:
        de_2 parser = my.i;
        if (parser == null) {
          synchronized (my.class) {
            parser = my.i;
            if (parser == null) {
              parser = new ba(my.f);
              my.i = parser;
            }
          }
        }
        return parser;
    }
  }

  static {
    z(my.class, my.f);
  }
}
