/*
 * Keeps one shared ec instance, made in the static block and passed to bg.z, and answers int codes
 * in bo with that instance, a fresh ec or eb, a di with no field entries, or one lazily built ba.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ec extends bg implements cx {
  public static final ec a;
  private static volatile de_2 b;

  static {
    ec message = new ec();
    a = message;
    bg.z(ec.class, message);
  }

  private ec() {}

  @Override
  public final Object bo(int method, Object arg) {
    // Subtracting 1 maps code 1 to case 0 and code 7 to case 6; code 2 and codes outside 1 to 7
    // reach default, where throw null raises NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(a, "", null);
      case 3:
        return new ec();
      case 4:
        return new eb();
      case 5:
        return a;
      case 6:
        de_2 parser = b;
        if (parser == null) {
          synchronized (ec.class) {
            parser = b;
            if (parser == null) {
              parser = new ba(a);
              b = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
