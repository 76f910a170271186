/*
 * Gives type fn an int a and a field b of type x that starts as x.c_3, with c as its shared
 * instance. bo maps code 1 to byte 1, 3 to a di over c with a null array, 4 to a new fn, 5 to a
 * new fm, 6 to c, and 7 to a cached ba.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.x;

public final class fn extends bg implements cx {
  private static volatile de_2 d;
  public static final fn c = new fn();

  static {
    bg.z(fn.class, c);
  }
  private fn() {}
  public int a;
  /**
   * Starts as the shared value x.c_3 rather than null, so b is non-null in every new fn.
   */
  public x b = x.c_3;

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {return (byte) 1;}
      case 2 -> {
        // Although fn has fields, di is given null here instead of an array.
        return new com.google.android.libraries.navigation.internal.akp.di(c, "", null);}
      case 3 -> {return new fn();}
      case 4 -> {return new fm();}
      case 5 -> {return c;}
      case 6 -> {
        de_2 parser = d;
        // The lock is taken only while d is unset. The read inside it keeps the ba unique.
        if (parser == null) {
          synchronized (com.google.android.libraries.navigation.internal.adz.fn.class) {
            parser = d;
            if (parser == null) {
              parser = new ba(c);
              d = parser;
            }
          }
        } return parser; }
      // Codes outside the cases throw a NullPointerException.
      default -> {throw null;}
    }
  }
}
