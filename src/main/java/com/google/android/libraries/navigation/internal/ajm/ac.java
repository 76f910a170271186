/*
 * Holds an Object b and an int a that starts at 0, with one shared instance c created at class
 * load and handed to bg.z. The method bo answers numbered requests, building the parser only on
 * first use and reusing it afterwards.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ac extends bg implements cx {
  private static volatile de_2 d;
  public static final ac c;
  public Object b;
  public int a = 0;

  static {
    ac instance = new ac();
    c = instance;
    bg.z(ac.class, instance);
  }

  private ac() {}

  @Override
  public final Object bo(int method, Object arg) {
    // Method numbers are shifted down by one, so bo(4, x) builds a new ac, bo(6, x) returns c, and
    // method 2 or any number without a case throws NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new di(ac.c, "", objects);
      case 3:
        return new ac();
      case 4:
        return new ab();
      case 5:
        return ac.c;
      case 6:
        // Double-checked creation: the unlocked read serves every call after the first, and the
        // second read inside synchronized stops two racing threads from each storing a different
        // ba.
        de_2 parser = ac.d;
        if (parser == null) {
          synchronized (ac.class) {
            parser = ac.d;
            if (parser == null) {
              parser = new ba(ac.c);
              ac.d = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
     }
  }
}
