/*
 * Creates one shared static instance a at class load and registers it with bg.z; every instance
 * carries an int, an ajr.at reference, an nd reference and a byte. bo returns that byte, a di over
 * a with a three-entry array, a fresh aj or ai, a itself, or one lazily cached ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class aj extends bg implements cx {
  public static final aj a;
  private static volatile de_2 f;
  private int b;
  private com.google.android.libraries.navigation.internal.ajr.at c;
  private nd d;
  private byte e = 2;
  static {
    aj defaultInstance = new aj();
    a = defaultInstance;
    bg.z(aj.class, defaultInstance);
  }

  private aj() {
    Object[] defaults = dh.a;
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
        return new aj();
      case 4:
        return new ai();
      case 5:
        return a;
      case 6:
        // Double-checked locking on the volatile f: the second read under the class lock keeps two
        // racing threads from each storing their own ba.
        de_2 parser = aj.f;
        if (parser == null) {
          synchronized (aj.class) {
            parser = aj.f;
            if (parser == null) {
              parser = new ba(a);
              aj.f = parser;
            }
          }
        }
        return parser;
    }
    // Unlisted numbers fall through here: bo(2, null) leaves e at 0 and bo(2, obj) leaves it at 1.
    e = (memoized == null) ? (byte) 0 : (byte) 1;
    return null;
  }

}
