/*
 * Defines ft, which holds only its shared instance a and a cached ba. bo gives byte 1 for code 1,
 * a di over a with a null array for 3, a new ft for 4, a new fs for 5, a for 6, and a ba made once
 * for 7.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;

public final class ft extends bg implements cx {
  private static volatile de_2 b;
  public static final ft a = new ft();

  static {
    bg.z(ft.class, a);
  }
  private ft() {}

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {return (byte) 1;}
      case 2 -> {
        return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);}
      case 3 -> {return new ft();}
      case 4 -> {return new fs();}
      case 5 -> {return a;}
      case 6 -> {
        de_2 parser = b;
        // Fast path. Once b is set, it is returned without locking.
        if (parser == null) {
          synchronized (com.google.android.libraries.navigation.internal.adz.ft.class) {
            parser = b;
            // Rechecked under the lock so that racing threads create only one ba.
            if (parser == null) {
              parser = new ba(a);
              b = parser;
            }
          }
        } return parser; }
      // Unmatched codes throw a NullPointerException.
      default -> {throw null;}
    }
  }
}
