/*
 * Holds a long and four ints, one of them the private f, and routes requests through bo by an
 * operation code. The shared instance e is built at class load and given to bg.z. bo returns e,
 * new b or a objects, a di over e, or a single ba cached in g.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
  public static final b e;
  public long c;
  private int f;
  public int a;
  public int b;
  public int d;

  private b() {}

  private static volatile de_2 g;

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
          "",
          "",
        };
        b defaultInstanceAlias = e;
        return new di(
            defaultInstanceAlias, "", objects);
      case 3:
        return new b();
      case 4:
        return new a();
      case 5:
        return e;
      default:
        // g is read once into a local, so once the parser exists each call costs a single volatile
        // read.
        de_2 parserAlias = g;
        if (operation == 7) {
          if (parserAlias == null) {
            synchronized (b.class) {
              parserAlias = g;
              if (parserAlias == null) {
                parserAlias = new ba(e);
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
    bg.z(b.class,
        (e = new b()));
  }
}
