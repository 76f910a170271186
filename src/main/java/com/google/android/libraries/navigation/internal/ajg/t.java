/*
 * Holds an int a and two strings b and c that start non-null, plus a shared default instance d.
 * Like n, it keeps a byte e that bo returns for code 1 and rewrites on codes that match no case.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class t extends bg implements cx {
  public static final t d;
  private static volatile de_2 f;
  public int a;
  /**
   * Starts at 2 and becomes 0 or 1 only through the default branch of bo.
   */
  private byte e = 2;
  public String b = "";
  public String c = "";

  static {
    t label = new t();
    d = label;
    bg.z(t.class, label);
  }

  private t() {
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.e);
      case 2:
        return new di(d, "", new Object[] {"", "", ""});
      case 3:
        return new t();
      case 4:
        return new s();
      case 5:
        return d;
      case 6:
        de_2 parser = f;
        if (parser == null) {
          synchronized (t.class) {
            parser = f;
            if (parser == null) {
              parser = new ba(d);
              f = parser;
            }
          }
        }
        return parser;
      default:
        // A null obj stores 0 and any other obj stores 1; the call returns null instead of
        // throwing.
        this.e = obj == null ? (byte) 0 : 1;
        return null;
    }
  }
}
