/*
 * Holds two list-typed fields, a of type bo_2 and b of type bx, plus a shared default instance c
 * built at class load. The method bo answers codes the same way as the other types here, and its
 * di description names j.class, linking this type to j.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class l extends bg implements cx {
  public static final l c;
  private static volatile de_2 d;
  public bx b;
  public bo_2 a;

  static {
    l path = new l();
    c = path;
    bg.z(l.class, path);
  }

  /**
   * Each new l, including the default, starts with a and b pointing at the shared bh.a and dh.b
   * objects.
   */
  private l() {
    bh defaultList = bh.a;
    this.a = defaultList;
    this.b = dh.b;
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The third entry is j.class, the only class reference in this description.
        return new di(c, "", new Object[] {"", "", j.class});
      case 3:
        return new l();
      case 4:
        return new k();
      case 5:
        return c;
      case 6:
        de_2 parser = d;
        if (parser == null) {
          synchronized (l.class) {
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
