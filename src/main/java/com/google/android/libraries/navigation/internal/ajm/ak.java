/*
 * Holds ints, message fields, a list h and a byte k, with one shared instance j created at class
 * load and handed to bg.z. The method bo answers numbered requests, caches its parser in the
 * volatile field l, and, unlike the simpler classes here, stores a value in k instead of throwing
 * for unlisted numbers. The method d prepares h before aj adds to it.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.proto4.ia;
import com.google.android.libraries.navigation.internal.proto4.jo;
import com.google.android.libraries.navigation.internal.proto4.lm;
import com.google.android.libraries.navigation.internal.proto4.lo;
import com.google.android.libraries.navigation.internal.proto4.lw;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ak extends bg implements cx {
  private static volatile de_2 l;
  public static final ak j;
  public int a;
  public jo b;
  public com.google.android.libraries.navigation.internal.ajj.w c;
  public com.google.android.libraries.navigation.internal.akl.d d;
  public int e;
  public int f;
  public int g;
  public int i;
  /**
   * Starts at 2, so method 1 returns 2 until a default-case call stores 0 or 1 here.
   */
  private byte k = 2;
  public bx h;

  static {
    ak instance = new ak();
    j = instance;
    bg.z(ak.class, instance);
  }

  private ak() {
    bx emptyList = dh.b;
    // Every new ak, j included, starts with h set to dh.b, so fresh instances share that one list
    // object until d swaps it out.
    h = emptyList;
  }

  /**
   * Replaces h with bg.K(h) whenever h.a() returns false; when h.a() is true the current list is
   * kept, so calling d twice in a row does not swap it twice.
   */
  public final void d() {
    bx list = this.h;
    if (!list.a()) {
      this.h = bg.K(list);
    }
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return k;
      case 2:
        // Thirteen entries mixing empty strings with lo.a, ia.class, lm.a and lw.a; ia.class
        // matches the type aj adds into h.
        Object[] objects = new Object[] {
            "", "", "", "", "", lo.a, "", ia.class, "", lm.a, "", lw.a, ""};
        return new di(ak.j, "", objects);
      case 3:
        return new ak();
      case 4:
        return new aj();
      case 5:
        return ak.j;
      case 6:
        de_2 parser = ak.l;
        if (parser == null) {
          synchronized (ak.class) {
            parser = ak.l;
            if (parser == null) {
              parser = new ba(ak.j);
              ak.l = parser;
            }
          }
        }
        return parser;
      // Reached by method 2 and by any number with no case; for example bo(2, null) sets k to 0
      // and bo(2, x) with non-null x sets it to 1, and a later bo(1, …) returns that value.
      default:
        // Memoizes the initialization state.
        k = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
