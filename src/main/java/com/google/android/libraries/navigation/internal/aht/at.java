/*
 * Creates one shared static instance a at class load and registers it with bg.z; every instance
 * carries an int, an ajr.at reference, an nd reference and a byte. bo returns that byte, a di over
 * a with a three-entry array, a fresh at or as, a itself, or one lazily cached ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class at extends bg implements cx {
  public static final at a;
  private static volatile de_2 f;
  private int b;
  private com.google.android.libraries.navigation.internal.ajr.at c;
  private nd d;
  private byte e = 2;
  static {
    at defaultInstance = new at();
    a = defaultInstance;
    bg.z(at.class, defaultInstance);
  }

  private at() {
  }

  ;

  // Dispatches on the operation number, offset by one.
  @Override public final Object bo(int method, Object memoized) {
    switch (method - 1) {
      case 0:
        return e;
      case 2:
        Object[] objects = {"", "", ""};
        return new di(a, "", objects);
      case 3:
        return new at();
      case 4:
        return new as();
      case 5:
        return a;
      case 6:
        // The lock is taken only while f is still null, and f is checked again inside it, so at
        // most one ba is created and cached.
        de_2 parser = at.f;
        if (parser == null) {
          synchronized (at.class) {
            parser = at.f;
            if (parser == null) {
              parser = new ba(a);
              at.f = parser;
            }
          }
        }
        return parser;
    }
    e = (memoized == null) ? (byte) 0 : (byte) 1;
    return null;
  }

}
