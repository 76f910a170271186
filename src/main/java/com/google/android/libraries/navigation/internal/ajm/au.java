/*
 * Holds three ints, with b starting at 9 and c at 2, and one shared instance d created at class
 * load and handed to bg.z. The method bo answers numbered requests, building its parser once and
 * caching it in the volatile field e.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.proto4.fj;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class au extends bg implements cx {
  private static volatile de_2 e;
  public static final au d;
  public int a;
  /**
   * These starting values apply to every new au, the shared d included, so b and c are 9 and 2
   * until changed, not 0.
   */
  public int b = 9;
  public int c = 2;

  static {
    au instance = new au();
    d = instance;
    bg.z(au.class, instance);
  }

  private au() {}

  @Override
  public final Object bo(int method, Object arg) {
    // bo(4, x) returns a new au whose b and c again start at 9 and 2; method 2 and numbers without
    // a case throw NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Entries after the empty strings pass fj.a and ajd.ex.a alongside the fields.
        Object[] objects = new Object[] {
            "", "", fj.a, "", com.google.android.libraries.navigation.internal.ajd.ex.a};
        return new di(au.d, "", objects);
      case 3:
        return new au();
      case 4:
        return new at();
      case 5:
        return au.d;
      case 6:
        de_2 parser = au.e;
        if (parser == null) {
          synchronized (au.class) {
            // Re-checked inside the lock so a parser stored by a racing thread is reused.
            parser = au.e;
            if (parser == null) {
              parser = new ba(au.d);
              au.e = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
     }
  }

}
