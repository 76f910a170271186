/*
 * Holds doubles, booleans, ints, an ac, two d values and an au, all reached through bo by an
 * operation code. Unlike the simpler siblings, it keeps a per-instance byte u that operation 1
 * reports and that unmatched codes overwrite. The shared instance t is built and passed to bg.z at
 * class load. Operation 7 returns one ba over t, cached in v.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ao extends bg implements cx {
  public static final ao t;
  public double k;
  public double l;
  public boolean f;
  public boolean g;
  public boolean h;
  public boolean r;
  public int a;
  public int b;
  public int c;
  public int d;
  public int e;
  public ac s;
  public int i;
  public int j;
  public int m;
  public int n;
  public d o;
  public d p;
  public au q;

  private ao() {}

  /**
   * Starts at 2, so operation 1 returns 2 until an unmatched code sets it to 0 or 1.
   */
  private byte u = 2;

  private static volatile de_2 v;

  @Override
  public final Object bo(int operation, Object argument) {
    switch (operation - 1) {
      case 0:
        return u;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
        };
        ao defaultInstanceAlias = t;
        return new di(
            defaultInstanceAlias, "", objects);
      case 3:
        return new ao();
      case 4:
        return new an();
      case 5:
        return t;
      default:
        if (operation == 7) {
          de_2 parserAlias = v;
          if (parserAlias == null) {
            synchronized (ao.class) {
              parserAlias = v;
              if (parserAlias == null) {
                parserAlias = new ba(t);
                v = parserAlias;
              }
            }
          }
          return parserAlias;
        }
        // For example, operation 2 with a null argument stores 0 and with any other argument
        // stores 1; codes 8 and up do the same.
        u = argument == null ? (byte) 0 : (byte) 1;

        return null;
    }
  }

  static {
    bg.z(ao.class,
        (t = new ao()));
  }
}
