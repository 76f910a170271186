/*
 * Creates one shared static instance a at class load and registers it with bg.z; every instance
 * carries an int, an ajr.at reference and a byte. bo returns that byte, a di over a with a
 * two-entry array, a fresh ah or ag, a itself, or one lazily cached ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ah extends bg implements cx {
  public static final ah a;
  private static volatile de_2 e;
  private int b;
  private com.google.android.libraries.navigation.internal.ajr.at c;

  /**
   * Starts at 2 and is what bo(1, x) returns; a call with an unlisted number, such as bo(2, null),
   * overwrites it with 0, or with 1 for a non-null argument.
   */
  private byte d = 2;
  static {
    ah defaultInstance = new ah();
    a = defaultInstance;
    bg.z(ah.class, defaultInstance);
  }

  private ah() {
  }

  ;

  // Dispatches on the operation number, offset by one.
  @Override public final Object bo(int method, Object memoized) {
    switch (method - 1) {
      case 0:
        return d;
      case 2:
        Object[] objects = {"", ""};
        return new di(a, "", objects);
      case 3:
        return new ah();
      case 4:
        return new ag();
      case 5:
        return a;
      case 6:
        de_2 parser = ah.e;
        if (parser == null) {
          synchronized (ah.class) {
            parser = ah.e;
            if (parser == null) {
              parser = new ba(a);
              ah.e = parser;
            }
          }
        }
        return parser;
    }
    d = (memoized == null) ? (byte) 0 : (byte) 1;
    return null;
  }

}
