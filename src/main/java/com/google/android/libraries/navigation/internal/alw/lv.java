/*
 * Keeps one shared lv instance, a, with four private ints, six message references and a byte flag
 * l. bo returns that flag, a di with a ten-entry array, a new lv or lu, a itself, or a single
 * shared ba. Unmatched requests store a flag in l.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class lv extends bg implements cx {

  /**
   * volatile makes a ba published by one thread visible, fully built, to threads that read it
   * outside the lock.
   */
  private static volatile de_2 m;
  public static final lv a = new lv();
  private int b;
  private int c;
  private int d;
  private int e;
  private com.google.android.libraries.navigation.internal.afg.g f;
  private com.google.android.libraries.navigation.internal.ajr.ad g;
  private com.google.android.libraries.navigation.internal.ajy.e h;
  private com.google.android.libraries.navigation.internal.ajr.bg i;
  private com.google.android.libraries.navigation.internal.ajd.bj j;

  private com.google.android.libraries.navigation.internal.akf.e k;
  private byte l = 2;

  private lv() {
    Object[] emptyArray = dh.a;
    x emptyBytes = x.c_3;
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(l);
      case 2:
        return new di(a, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
      case 3:
        return new lv();
      case 4:
        return new lu();
      case 5:
        return a;
      case 6:
        // Lazily creates the shared parser.
        de_2 parser = lv.m;
        if (parser == null) {
          synchronized (lv.class) {
            // Reading again under the lock stops two threads that both saw null from each creating
            // its own ba.
            parser = lv.m;
            if (parser == null) {
              parser = new ba(a);
              lv.m = parser;
            }
          }
        }
        return parser;
      default:
        // Records whether obj was non-null. For example, bo(2, null) sets l to 0, and case 0 then
        // returns 0 instead of the initial 2.
        l = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    z(lv.class, a);
  }
}
