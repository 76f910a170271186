/*
 * Keeps one shared lp instance, a, with an int b, two message references and a byte e. Its bo
 * returns e, a di with a three-entry array, a new lp or lo, a itself, or one lazily built ba.
 * Requests that match no case record a flag in e.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class lp extends bg implements cx {

  private static volatile de_2 f;
  public static final lp a = new lp();

  private int b;

  private com.google.android.libraries.navigation.internal.aht.nd c;

  private com.google.android.libraries.navigation.internal.ajr.at d;

  /**
   * Starts at 2. Only bo's default branch changes it, so case 0 reports 2 until such a call.
   */
  private byte e = 2;

  static {
    z(lp.class, a);
  }

  private lp() {
  }

  @Override
  public final Object bo(
      int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(e);
      case 2:
        return new di(a, "", new Object[]{"", "", ""});
      case 3:
        return new lp();
      case 4:
        return new lo();
      case 5:
        return a;
      case 6:
        // Lazily creates the shared parser.
        de_2 parser = lp.f;
        if (parser == null) {
          synchronized (lp.class) {
            parser = lp.f;
            if (parser == null) {
              parser = new ba(a);
              lp.f = parser;
            }
          }
        }
        return parser;
      default:
        // For example, bo(2, x) with a non-null x sets e to 1, and bo(2, null) sets it to 0.
        e = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
