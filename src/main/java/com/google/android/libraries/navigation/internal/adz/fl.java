/*
 * Gives type fl the ints a_4, b, c and d, the booleans f and g, a private int i, and an int e that
 * starts at 1, with h as its shared instance. bo maps code 3 to a di over h whose array carries
 * the checker fj.a and values from package ajs. Other codes give byte 1, a new fl, a new fg, h, or
 * a cached ba.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.ajs.er$a;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;

public final class fl extends bg implements cx {
  private static volatile de_2 j;
  public static final fl h = new fl();

  static {
    bg.z(fl.class, h);
  }
  private fl() {}
  /**
   * Private, unlike the public fields. Nothing in the shown code of this type reads or writes it.
   */
  private int i;
  public int a_4;
  public boolean f;
  public int b;
  public int c;
  public boolean g;
  public int d;
  /**
   * Starts at 1 rather than the default 0. Every new fl, including h, begins with e equal to 1.
   */
  public int e = 1;

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {return (byte) 1;}
      // Touches er$a.ALERT, which loads the er$a enum before the array is built. The local itself
      // is not used.
      case 2 -> {er$a alert = er$a.ALERT;
        // String entries are interleaved with fj.a and with eq.a_4, ft.a and dt.a from ajs, in
        // that order.
        Object[] os = new Object[] {"","",fj.a,"",com.google.android.libraries.navigation.internal.ajs.eq.a_4,"",com.google.android.libraries.navigation.internal.ajs.ft.a,"",com.google.android.libraries.navigation.internal.ajs.dt.a,"",""};
        return new com.google.android.libraries.navigation.internal.akp.di(h, "", os);}
      case 3 -> {return new fl();}
      case 4 -> {return new fg();}
      case 5 -> {return h;}
      case 6 -> {
        de_2 parser = j;
        // Fast path. Once j is set, no lock is taken.
        if (parser == null) {
          synchronized (com.google.android.libraries.navigation.internal.adz.fl.class) {
            parser = j;
            if (parser == null) {
              parser = new ba(h);
              j = parser;
            }
          }
        } return parser; }
      default -> {throw null;}
    }
  }
}
