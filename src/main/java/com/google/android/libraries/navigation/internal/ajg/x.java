/*
 * Holds a list e of t entries, a string c, three ints, a boolean, an ajp.n field and a byte i,
 * plus one shared default instance f built at class load. u adds t values to e, and bo's di
 * description lists v.a, the int check backed by w, together with t.class.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class x extends bc implements bd {
  public static final x f;
  private static volatile de_2 j;
  private boolean g;
  public bx e;
  /**
   * Starts at 2; bo returns it for code 1 and sets it to 0 or 1 on codes that match no case.
   */
  private byte i = 2;
  private com.google.android.libraries.navigation.internal.ajp.n h;
  public String c = "";
  public int a;
  public int b;
  public int d;

  static {
    x container = new x();
    f = container;
    bg.z(x.class, container);
  }

  private x() {
    bh defaultList = bh.a;
    // e starts at the shared dh.b; u.a replaces it through bg.K when its a() reports false, before
    // adding.
    this.e = dh.b;
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.i);
      case 2:
        return new di(f, "", new Object[] {"", "", v.a, "", "", "", t.class, ""});
      case 3:
        return new x();
      case 4:
        return new u();
      case 5:
        return f;
      case 6:
        de_2 parser = j;
        if (parser == null) {
          synchronized (x.class) {
            parser = j;
            if (parser == null) {
              parser = new ba(f);
              j = parser;
            }
          }
        }
        return parser;
      default:
        this.i = obj == null ? (byte) 0 : 1;
        return null;
    }
  }
}
