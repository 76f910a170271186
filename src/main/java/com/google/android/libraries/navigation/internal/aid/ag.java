/*
 * Holds an int, an alu.b reference and a bo_2 field c that starts as bh.a in every new instance.
 * Like its siblings, bo returns the byte 1 for operation 1, d for 6, and new ag or af objects for
 * 4 and 5. For operation 7 it returns a ba over d, cached in e after the first call.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ag extends bg implements cx {
  public static final ag d;

  public int a;
  public com.google.android.libraries.navigation.internal.alu.b b;
  /**
   * Each instance, the default d included, starts with this same bh.a reference rather than null.
   */
  public bo_2 c = bh.a;

  private ag() {}

  private static volatile de_2 e;

  @Override
  public final Object bo(int operation, Object argument) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] { "", "", "", };
        ag defaultInstanceAlias = d;
        return new di(
            defaultInstanceAlias, "", objects);
      case 3:
        return new ag();
      case 4:
        return new af();
      case 5:
        return d;
      default:
        de_2 parserAlias = e;
        if (operation == 7) {
          if (parserAlias == null) {
            synchronized (ag.class) {
              parserAlias = e;
              if (parserAlias == null) {
                parserAlias = new ba(d);
                e = parserAlias;
              }
            }
          }
          return parserAlias;
        }

        // Operation 2 and any code not matched above end here with a NullPointerException.
        throw null;
    }
  }

  static {
    bg.z(ag.class,
        (d = new ag()));
  }
}
