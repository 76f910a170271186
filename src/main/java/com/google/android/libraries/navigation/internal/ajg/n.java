/*
 * Holds ints a and b, a bb field c, three fields of type afj.d and a byte h, plus a shared default
 * instance e. Unlike types with a fixed answer, bo reports h for code 1 and writes to it on codes
 * that match no case.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class n extends bg implements cx {
  public static final n e;
  private static volatile de_2 i;
  public bb c;
  private com.google.android.libraries.navigation.internal.afj.d f;
  public int b;
  /**
   * Starts at 2; the default branch of bo overwrites it with 0 or 1, and code 1 returns it.
   */
  private byte h = 2;
  public com.google.android.libraries.navigation.internal.afj.d d;
  private com.google.android.libraries.navigation.internal.afj.d g;
  public int a;

  static {
    n instance = new n();
    e = instance;
    bg.z(n.class, instance);
  }

  private n() {
    Object[] objects = dh.a;
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.h);
      case 2:
        return new di(e, "", new Object[] {"", "", "", "", "", ""});
      case 3:
        return new n();
      case 4:
        return new m();
      case 5:
        return e;
      case 6:
        de_2 parser = n.i;
        if (parser == null) {
          synchronized (n.class) {
            parser = n.i;
            if (parser == null) {
              parser = new ba(e);
              n.i = parser;
            }
          }
        }
        return parser;
      default:
        // For example, bo(2, null) sets h to 0 and bo(2, x) sets it to 1; both return null instead
        // of throwing.
        this.h = obj == null ? (byte) 0 : 1;
        return null;
    }
  }
}
