/*
 * Holds three ints and answers through bo, which maps an operation code to a result. The shared
 * instance d is created and passed to bg.z at class load. Operation 3 wraps d with a table that
 * includes z.a, and operations 4, 5 and 6 give a new ae, a new ad and d itself.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ae extends bg implements cx {
  public static final ae d;
  public int a;
  public int b;
  public int c;

  private ae() {}

  private static volatile de_2 e;

  @Override
  public final Object bo(int operation, Object argument) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          z.a,
        };
        ae defaultInstanceAlias = d;
        return new di(
            defaultInstanceAlias, "", objects);
      case 3:
        return new ae();
      case 4:
        return new ad();
      case 5:
        return d;
      default:
        de_2 parserAlias = e;
        if (operation == 7) {
          if (parserAlias == null) {
            // Reading e again under the class lock keeps two racing threads from each storing a
            // ba, and the volatile field lets later callers skip the lock.
            synchronized (ae.class) {
              parserAlias = e;
              if (parserAlias == null) {
                parserAlias = new ba(d);
                e = parserAlias;
              }
            }
          }
          return parserAlias;
        }

        throw null;
    }
  }

  static {
    bg.z(ae.class, (d = new ae()));
  }
}
