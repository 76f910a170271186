/*
 * Holds one list-typed field a, with a single shared instance b created at class load and handed
 * to bg.z. The method bo answers numbered requests, returning new instances, b itself, or a parser
 * built once and cached in the volatile field c.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.br;
import com.google.android.libraries.navigation.internal.akp.ck;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ae extends bg implements cx {
  private static volatile de_2 c;
  public static final ae b;
  public br a;

  static {
    ae instance = new ae();
    b = instance;
    bg.z(ae.class, instance);
  }

  private ae() {
    // Every instance, b included, starts with a set to the value in ck.a instead of null, so code
    // reading a before any assignment still gets a list object.
    br emptyProtobufList = ck.a;
    a = emptyProtobufList;
  }

  @Override
  public final Object bo(int method, Object arg) {
    // Method 1 returns byte 1, methods 4 and 5 build a new ae or ad, and method 2 or any unlisted
    // number throws NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // One entry here, where the two-field classes pass two, matching the single field a.
        Object[] objects = new Object[] {""};
        return new di(ae.b, "", objects);
      case 3:
        return new ae();
      case 4:
        return new ad();
      case 5:
        return ae.b;
      case 6:
        de_2 parser = ae.c;
        if (parser == null) {
          synchronized (ae.class) {
            // Re-read inside the lock so a parser stored by a racing thread is reused rather than
            // replaced.
            parser = ae.c;
            if (parser == null) {
              parser = new ba(ae.b);
              ae.c = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
     }
  }
}
