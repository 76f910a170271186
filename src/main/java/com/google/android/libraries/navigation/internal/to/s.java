/*
 * Message type with two int fields, written by w.a, whose bo serves a shared default instance c,
 * new instances, r builders and a lazily built parser. When the class is initialized, the static
 * block creates c and passes it with s.class to bg.z.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class s extends bg
    implements cx {
  /**
   * volatile so that the unlocked first read at code 7 sees a fully built ba once another thread
   * has stored it.
   */
  private static volatile de_2 parser;

  public static final s c;

  /**
   * Presence bits; w.a sets bit 1 when it stores b.
   */
  public int a;

  /**
   * Receives the route mode's k code from w.a.
   */
  public int b;

  static {
    s defaultInstance = new s();
    c = defaultInstance;
    bg.z(s.class, defaultInstance);
  }

  private s() {
  }

  @Override
  public final Object bo(int method, Object arg) {
    // Codes are shifted by one: 1 returns byte 1, 3 a di over c, 4 a new s, 5 a new r, 6 c, and 7
    // the parser; any other code throws NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        com.google.android.libraries.navigation.internal.aka.az mode =
            com.google.android.libraries.navigation.internal.aka.az.DRIVE;
        Object[] objects = {"", "", com.google.android.libraries.navigation.internal.aka.ay.a};
        return new di(c, "", objects);
      }
      case 3:
        return new s();
      case 4:
        return new r();
      case 5:
        return c;
      case 6:
        de_2 result = parser;
        if (result == null) {
          // Re-reading under the class lock lets only one of several racing threads create and
          // store the ba.
          synchronized (s.class) {
            result = parser;
            if (result == null) {
              result = new ba(c);
              parser = result;
            }
          }
        }
        return result;
      default:
        throw null;
    }
  }
}
