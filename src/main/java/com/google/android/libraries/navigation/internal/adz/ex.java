/*
 * Gives type ex three int fields (a, b, d) and a field c that starts as dh.b, with one shared
 * instance e. Its bo method maps a request code to an object. Code 1 gives the byte 1. Code 3
 * gives a di built over e. Code 4 gives a new ex, 5 a new eq, 6 returns e, and 7 gives one ba over
 * e that is built once and then reused.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;

public final class ex extends bg implements cx {
  /**
   * Holds the cached ba. It is volatile, so a thread that reads it as non-null also sees a fully
   * built ba.
   */
  private static volatile de_2 f;
  public static final ex e = new ex();

  static {
    // Static parts run in textual order, so e is already set when it is handed to bg.z.
    bg.z(ex.class, e);
  }
  private ex() {}
  public int a;
  public int b;
  public int d;
  public com.google.android.libraries.navigation.internal.akp.bx c = com.google.android.libraries.navigation.internal.akp.dh.b;

  @Override
  public final Object bo(int method, Object argument) {
    // Each code is shifted down by one, so code 7 lands on case 6. Code 2 has no case and falls to
    // default.
    switch (method - 1) {
      case 0 -> {return (byte) 1;}
      // The array mixes string entries with ew.class. di gets it together with e.
      case 2 -> {Object[] os = new Object[] {"","","",ew.class,""};
        return new com.google.android.libraries.navigation.internal.akp.di(e, "", os);}
      case 3 -> {return new ex();}
      case 4 -> {return new eq();}
      case 5 -> {return e;}
      // Double-checked lazy setup. The field is read again inside the lock, so two racing threads
      // still create only one ba.
      case 6 -> {
        de_2 parser = f;
        if (parser == null) {
          synchronized (com.google.android.libraries.navigation.internal.adz.ex.class) {
            parser = f;
            if (parser == null) {
              parser = new ba(e);
              f = parser;
            }
          }
        } return parser; }
      // Any code without a case reaches throw null, which throws a NullPointerException.
      default -> {throw null;}
    }
  }
}
