/*
 * Keeps a float b, starting at 1.0, and an int a, plus one shared default instance built at class
 * load. The method bo maps a request code to that default, new instances, a di description or a
 * lazily cached ba.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends bg implements cx {
  public static final h c;
  /**
   * Volatile so a ba stored by one thread is seen whole by other threads.
   */
  private static volatile de_2 d;
  public float b;
  public int a;

  static {
    h instance = new h();
    c = instance;
    bg.z(h.class, instance);
  }

  private h() {
    this.b = 1.0f;
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(c, "", new Object[] {"", ""});
      case 3:
        return new h();
      case 4:
        return new g();
      case 5:
        return c;
      case 6:
        de_2 parser = d;
        if (parser == null) {
          synchronized (h.class) {
            parser = d;
            if (parser == null) {
              parser = new ba(c);
              d = parser;
            }
          }
        }
        return parser;
      default:
        // Codes not listed, including i equal to 2, throw a NullPointerException.
        throw null;
    }
  }
}
