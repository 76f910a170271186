/*
 * Holds a boolean and five ints, and every request goes through bo keyed by an operation code. At
 * class load the shared instance g is built and handed to bg.z. bo then returns g, new ak or ah
 * objects, or a ba over g that is created once and kept in h.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ak extends bg implements cx {
  public static final ak g;
  public boolean f;
  public int a;
  public int b;
  public int c;
  public int d;
  public int e;

  private ak() {}

  private static volatile de_2 h;

  @Override
  public final Object bo(int operation, Object argument) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // This table for operation 3 carries ai.a, which accepts a number only when aj.a gives a
        // nonzero result.
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
          ai.a,
          "",
        };
        ak defaultInstanceAlias = g;
        return new di(
            defaultInstanceAlias, "", objects);
      case 3:
        return new ak();
      case 4:
        return new ah();
      case 5:
        return g;
      default:
        de_2 parserAlias = h;
        if (operation == 7) {
          if (parserAlias == null) {
            synchronized (ak.class) {
              parserAlias = h;
              if (parserAlias == null) {
                parserAlias = new ba(g);
                h = parserAlias;
              }
            }
          }
          return parserAlias;
        }

        // Unsupported codes, such as 2 or 8, raise NullPointerException here.
        throw null;
    }
  }

  static {
    bg.z(ak.class,
        (g = new ak()));
  }
}
