/*
 * Holds one shared static na instance and answers bo requests by selector minus one, like my but
 * with a fixed flag. Selector 1 always yields 1. Selectors 3 to 7 build a di, make a new na or mz,
 * return the shared instance, or hand out the lazily made ba, and any other selector throws.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class na extends bg implements cx {

  public static final na b = new na();
  private static volatile de_2 d;
  private int c;
  public boolean a;

  private na() {
    // Reads shared constants; the values are not used.
    bh sharedInstance = bh.a;
    Object[] sharedArray = dh.a;
  }

  @Override
  public final Object bo(int i, Object obj) {
    // Never changed here, so bo(1, x) returns 1 for every x.
    byte initialized = 1;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(initialized);
      case 2:
        return new di(na.b, "", new Object[]{"", ""});
      case 3:
        return new na();
      case 4:
        return new mz();
      case 5:
        return na.b;
      case 6:
        de_2 parser = na.d;
        if (parser == null) {
          synchronized (na.class) {
            parser = na.d;
            if (parser == null) {
              parser = new ba(na.b);
              na.d = parser;
            }
          }
        }
        return parser;
      default:
        // Throwing null raises a NullPointerException, so bo(2, x) fails here instead of setting a
        // flag.
        throw null;
    }
  }

  static {
    z(na.class, na.b);
  }
}
