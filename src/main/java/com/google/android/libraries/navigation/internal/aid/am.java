/*
 * Holds eight ints, three bx fields and an aic.d reference, all driven through bo by an operation
 * code. The shared instance m is made and passed to bg.z as the class loads. bo returns m, new am
 * or al objects, or a ba over m cached in n. The object table for operation 3 refers to the ak, ae
 * and h classes and to aez.k.a, ic.a and ie.a.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ic;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ie;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class am extends bg implements cx {
  public static final am m;
  public bx e;
  public bx k_2;
  public bx l;
  public int a;
  public int b;
  public int c;
  public int d;
  public int f;
  public int i;
  public int g;
  public int j;
  public com.google.android.libraries.navigation.internal.aic.d h;

  /**
   * Every new instance, m included, starts with e, k_2 and l set to dh.b and i set to 1 rather
   * than zero.
   */
  private am() {
    this.e = dh.b;
    this.i = 1;
    this.k_2 = dh.b;
    this.l = dh.b;
  }

  private static volatile de_2 n;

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
          ak.class,
          "",
          com.google.android.libraries.navigation.internal.aez.k.a,
          "",
          "",
          "",
          ic.a,
          "",
          ie.a,
          "",
          ae.class,
          "",
          h.class,
        };
        am defaultInstanceAlias = m;
        return new di(
            defaultInstanceAlias, "", objects);
      case 3:
        return new am();
      case 4:
        return new al();
      case 5:
        return m;
      default:
        de_2 parserAlias = n;
        if (operation == 7) {
          if (parserAlias == null) {
            // Checking n again inside the lock means at most one ba is ever stored, even when
            // threads race on the first call.
            synchronized (am.class) {
              parserAlias = n;
              if (parserAlias == null) {
                parserAlias = new ba(m);
                n = parserAlias;
              }
            }
          }
          return parserAlias;
        }

        throw null;
    }
  }

  static {
    bg.z(am.class,
        (m = new am()));
  }
}
