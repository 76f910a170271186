/*
 * Holds ints, booleans, a long, a String, two bx fields, and references to ajs.ab, it, alu.b and
 * two aic.d values, all reached through bo by an operation code. The shared instance t is built
 * and passed to bg.z at class load. bo returns t, new au or ap objects, a di over t, or one ba
 * cached in v. Like ao, it keeps a byte u that operation 1 reports and that unmatched codes set.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.it;
import com.google.android.libraries.navigation.internal.aka.ay;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class au extends bg implements cx {
  public static final au t;

  public int a;
  public String i;
  public bx k;
  public bx f;
  public int b;
  public int d;
  public boolean c;
  public boolean g;
  public long h;
  public com.google.android.libraries.navigation.internal.ajs.ab e;
  public it j;
  public boolean l;
  public com.google.android.libraries.navigation.internal.alu.b m;
  public boolean s;
  public int p;
  public com.google.android.libraries.navigation.internal.aic.d n;
  public com.google.android.libraries.navigation.internal.aic.d o;
  public int q;
  public int r;

  /**
   * Sets k and f to dh.b and i to an empty String in each new instance, t included.
   */
  private au() {
    this.k = (bx) (this.f = dh.b);
    this.i = "";
    this.k =
        dh.b;
  }

  private byte u = 2;

  private static volatile de_2 v;

  @Override
  public final Object bo(int operation, Object argument) {
    switch (operation - 1) {
      case 0:
        return u;
      case 2:
        az travelMode = az.DRIVE;
        // The table for operation 3 refers to ay.a, the am and aw classes, and the checks as.a and
        // aq.a, which accept numbers through at.a and ar.a.
        Object[] objects = {
          "",
          "",
          ay.a,
          "",
          "",
          "",
          "",
          am.class,
          "",
          "",
          "",
          "",
          aw.class,
          "",
          "",
          "",
          as.a,
          "",
          aq.a,
          "",
          "",
          "",
          "",
          "",
        };
        au defaultInstanceAlias = t;
        return new di(
            defaultInstanceAlias, "", objects);
      case 3:
        return new au();
      case 4:
        return new ap();
      case 5:
        return t;
      default:
        if (operation == 7) {
          de_2 parserAlias = v;
          if (parserAlias == null) {
            synchronized (au.class) {
              parserAlias = v;
              if (parserAlias == null) {
                parserAlias = new ba(t);
                v = parserAlias;
              }
            }
          }
          return parserAlias;
        }
        // Any code other than 1 and 3 through 7 lands here: a null argument stores 0 and anything
        // else stores 1, and operation 1 reads the value back.
        u = argument == null ? (byte) 0 : (byte) 1;

        return null;
    }
  }

  static {
    bg.z(au.class,
        (t = new au()));
  }
}
