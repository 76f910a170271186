/*
 * Keeps one shared lx instance, f, with public ints a and e and three bo_2 lists b, c and d, which
 * lw appends to. bo supplies the byte 1, a di with a five-entry array, a new lx or lw, f itself,
 * or one lazily built ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class lx extends bg implements cx {

  private static volatile de_2 g;
  public static final lx f = new lx();
  public int a;
  public int e;
  public bo_2 b;
  public bo_2 c;
  public bo_2 d;

  private lx() {
    // All three lists start as the same bh.a object. lw therefore checks a list's a() and, when it
    // is false, replaces that list with bg.G(list) before appending, rather than appending to the
    // shared starting object.
    bh emptyList = bh.a;
    this.b = emptyList;
    this.c = emptyList;
    this.d = emptyList;
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(f, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new lx();
      case 4:
        return new lw();
      case 5:
        return f;
      case 6:
        // Lazily creates the shared parser.
        de_2 parser = lx.g;
        if (parser == null) {
          synchronized (lx.class) {
            parser = lx.g;
            if (parser == null) {
              parser = new ba(f);
              lx.g = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  static {
    z(lx.class, f);
  }
}
