/*
 * Keeps one shared eo instance in a with no fields but the stored byte b; bo returns that byte for
 * code 1, rewrites it for codes without a case, and otherwise returns a di with a null table, a
 * fresh eo or en, the shared instance, or a ba cached in c.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class eo extends bg implements cx {
  public static final eo a;
  private static volatile de_2 c;
  /**
   * Starts at 2; bo(2, x) stores 0 for a null x and 1 otherwise.
   */
  private byte b = 2;

  static {
    eo message = new eo();
    a = message;
    bg.z(eo.class, message);
  }

  private eo() {}

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return b;
      default:
        b = arg == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        return new di(a, "", null);
      case 3:
        return new eo();
      case 4:
        return new en();
      case 5:
        return a;
      case 6:
        de_2 parser = c;
        if (parser == null) {
          synchronized (eo.class) {
            parser = c;
            if (parser == null) {
              parser = new ba(a);
              c = parser;
            }
          }
        }
        return parser;
    }
  }
}
