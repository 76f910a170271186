/*
 * Creates one shared static instance a at class load and registers it with bg.z; every instance
 * carries an int, an ajr.at reference, an nd reference and a byte. bo returns that byte, a di over
 * a with a three-entry array, a fresh ap or ao, a itself, or one lazily cached ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ap extends bg implements cx {
  public static final ap a;
  private static volatile de_2 f;
  private int b;
  private com.google.android.libraries.navigation.internal.ajr.at c;
  private nd d;
  private byte e = 2;
  static {
    ap defaultInstance = new ap();
    a = defaultInstance;
    bg.z(ap.class, defaultInstance);
  }

  private ap() {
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
        return new ap();
      case 4:
        return new ao();
      case 5:
        return a;
      case 6:
        de_2 parser = ap.f;
        if (parser == null) {
          synchronized (ap.class) {
            parser = ap.f;
            if (parser == null) {
              parser = new ba(a);
              ap.f = parser;
            }
          }
        }
        return parser;
    }
    // Unlisted numbers land here: for example bo(2, null) sets e to 0, after which bo(1, x)
    // returns 0 rather than the initial 2.
    e = (memoized == null) ? (byte) 0 : (byte) 1;
    return null;
  }

}
