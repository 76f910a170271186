/*
 * Holds two doubles, two ints and an alu.b reference, and answers every request through bo by an
 * operation code. One shared instance f is built and passed to bg.z when the class loads. From
 * then on bo hands out f, fresh ac copies, ab objects, and a single ba made from f and cached in
 * g.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ac extends bg implements cx {
  public static final ac f;
  public double c;
  public double d;
  public int a;
  public int e;
  public com.google.android.libraries.navigation.internal.alu.b b;

  private ac() {}

  private static volatile de_2 g;

  @Override
  public final Object bo(int operation, Object argument) {
    // Cases are shifted by one: operation 1 hits case 0 and operation 3 hits case 2, while
    // operation 2, operation 7 and codes 8 and up all reach the default branch.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
        };
        ac defaultInstanceAlias = f;
        return new di(
            defaultInstanceAlias, "", objects);
      case 3:
        return new ac();
      case 4:
        return new ab();
      case 5:
        return f;
      default:
        de_2 parserAlias = g;
        if (operation == 7) {
          if (parserAlias == null) {
            synchronized (ac.class) {
              parserAlias = g;
              if (parserAlias == null) {
                parserAlias = new ba(f);
                g = parserAlias;
              }
            }
          }
          return parserAlias;
        }

        throw null;
    }
  }

  static {
    bg.z(ac.class, (f = new ac()));
  }
}
