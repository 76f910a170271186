/*
 * Holds an Object b and an int a that starts at 0, with one shared instance c created at class
 * load and handed to bg.z. The method bo answers numbered requests and builds its parser lazily,
 * caching it in the volatile field d.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.proto4.hi;
import com.google.android.libraries.navigation.internal.proto4.jq;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class an extends bg implements cx {
  private static volatile de_2 d;
  public static final an c;
  public Object b;
  public int a = 0;

  static {
    an instance = new an();
    c = instance;
    bg.z(an.class, instance);
  }

  private an() {}

  @Override
  public final Object bo(int method, Object arg) {
    // Method numbers are one above the case labels; bo(5, x) returns a new al, and method 2 or any
    // number without a case throws NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Besides the two empty strings, the array carries three class objects, ajq.b, jq and hi,
        // the types that b may refer to.
        Object[] objects = new Object[] {
            "", "", com.google.android.libraries.navigation.internal.ajq.b.class, jq.class, hi.class
        };
        return new di(an.c, "", objects);
      case 3:
        return new an();
      case 4:
        return new al();
      case 5:
        return an.c;
      case 6:
        de_2 parser = an.d;
        if (parser == null) {
          synchronized (an.class) {
            // Re-read under the class lock so a ba stored by a racing thread is returned instead
            // of being overwritten by a second one.
            parser = an.d;
            if (parser == null) {
              parser = new ba(an.c);
              an.d = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
     }
  }

}
