/*
 * Dispatches bo on one shared static no instance by selector minus one: read or set a private
 * flag, build a di with a six-entry array, make a new no or nn, return the shared instance, or
 * lazily make one shared ba. Its private fields refer to nk and ni from this package and to types
 * from messages2 and config2. nm's di array names no.class, linking these classes.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.messages2.ht;
import com.google.android.libraries.navigation.internal.messages2.pi;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.config2.cl;

public final class no extends bg implements cx {

  public static final no a = new no();
  private static volatile de_2 i;
  /**
   * Starts at 2; bo(2, obj) stores 1 for a non-null obj and 0 for null, and bo(1, x) returns the
   * stored byte.
   */
  private byte h = 2;
  private nk d;
  private cl c;
  private pi f;
  private ht g;
  private int b;
  private ni e;

  private no() {
    // Reads shared constants; the values are not used.
    x sharedValue = x.c_3;
    Object[] sharedArray = dh.a;
  }

  @Override
  public final Object bo(int i, Object obj) {
    byte initialized = 0;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(h);
      default:
        if (obj != null) {
          initialized = 1;
        }
        h = initialized;
        return null;
      case 2:
        return new di(no.a, "", new Object[]{"", "", "", "", "", ""});
      case 3:
        return new no();
      case 4:
        return new nn();
      case 5:
        return no.a;
      case 6:
        de_2 parser = no.i;
        if (parser == null) {
          synchronized (no.class) {
            parser = no.i;
            if (parser == null) {
              parser = new ba(no.a);
              no.i = parser;
            }
          }
        }
        return parser;
    }
  }

  static {
    z(no.class, no.a);
  }
}
