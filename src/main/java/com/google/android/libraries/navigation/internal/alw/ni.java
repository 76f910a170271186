/*
 * Creates one shared ni instance in the static block and routes bo calls by selector minus one.
 * The first selector reads a one-byte flag, and unlisted selectors set it from whether the
 * argument is null. The rest build a di with a six-entry array, make a new ni or nh, return the
 * shared instance, or lazily share one ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class ni extends bg implements cx {

  public static final ni b;
  private static volatile de_2 i;
  /**
   * Starts at 2; only bo's default branch writes it, storing 1 for non-null and 0 for null.
   */
  private byte h = 2;
  public int a;
  private int c;
  private int d;
  private at e;
  private mu f;
  private com.google.android.libraries.navigation.internal.aht.nd g;

  private ni() {
    // Reads shared constants; the values are not used.
    x sharedValue = x.c_3;
    bh sharedInstance = bh.a;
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
        return new di(ni.b, "", new Object[]{"", "", "", "", "", ""});
      case 3:
        return new ni();
      case 4:
        return new nh();
      case 5:
        return ni.b;
      case 6:
        de_2 parser = ni.i;
        if (parser == null) {
          // The second read under the class lock keeps two threads that both saw null from each
          // storing their own ba in i.
          synchronized (ni.class) {
            parser = ni.i;
            if (parser == null) {
              parser = new ba(ni.b);
              ni.i = parser;
            }
          }
        }
        return parser;
    }
  }

  static {
    ni instance = new ni();
    b = instance;
    z(ni.class, instance);
  }
}
