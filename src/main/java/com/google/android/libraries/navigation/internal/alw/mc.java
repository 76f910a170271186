/*
 * Keeps one shared mc instance, m, with three public ints, six bx lists, an x value k and several
 * message references; ly reads and edits lists c and h. bo returns the byte p, a di, a new mc or
 * ly, m itself, or one shared ba. The di's 22-entry array includes the kv, lx, mp, bd, er and ll
 * classes plus au.a and lz.a. Unmatched requests record a flag in p.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class mc extends bg implements cx {

  private static volatile de_2 q;
  public static final mc m = new mc();
  public int a;
  public int e;
  public int f;
  public com.google.android.libraries.navigation.internal.ajs.lh i;
  public mb l;
  private com.google.android.libraries.navigation.internal.ajh.e o;
  private cq n = cq.b;
  private byte p = 2;
  public bx b;
  public bx c;
  public bx d;
  public bx g;
  public bx h;
  public bx j;
  public x k;

  private mc() {
    // All six lists start as the same dh.b object, and k starts as x.c_3. Before a list is
    // changed, its a() is checked and the list is replaced with bg.K(list) when that returns
    // false.
    dh emptyList = dh.b;
    this.b = emptyList;
    c = emptyList;
    d = emptyList;
    g = emptyList;
    h = emptyList;
    j = emptyList;
    k = x.c_3;
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(p);
      case 2:
        Object[] objects = {"", "", com.google.android.libraries.navigation.internal.ajs.mp.class, "",
            com.google.android.libraries.navigation.internal.ajs.kv.class, "", "",
            com.google.android.libraries.navigation.internal.ajs.au.a, "", lx.class, "", "", "",
            com.google.android.libraries.navigation.internal.ajs.bd.class, "", "",
            com.google.android.libraries.navigation.internal.ajs.er.class, "", "",
            com.google.android.libraries.navigation.internal.ajs.ll.class, "", lz.a};
        return new di(m, "", objects);
      case 3:
        return new mc();
      case 4:
        return new ly();
      case 5:
        return m;
      case 6:
        // Lazily creates the shared parser.
        de_2 parser = mc.q;
        if (parser == null) {
          synchronized (mc.class) {
            parser = mc.q;
            if (parser == null) {
              parser = new ba(m);
              mc.q = parser;
            }
          }
        }
        return parser;
      default:
        // p starts at 2 and changes only here: bo(2, null) sets it to 0, and a non-null obj sets
        // it to 1.
        p = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  // Makes list c mutable before it is changed.
  public final void d() {
    bx list = this.c;
    // ly calls this before each add or set on c, so a list whose a() is false is first replaced by
    // bg.K's result.
    if (!list.a()) {
      this.c = bg.K(list);
    }
  }

  static {
    z(mc.class, m);
  }
}
