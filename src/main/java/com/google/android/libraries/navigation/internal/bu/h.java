/*
 * Holds the constant a, set to 0 in the static initializer, which also passes four az travel modes
 * to fv.l.
 */
package com.google.android.libraries.navigation.internal.bu;

import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.aka.az;

public final class h {

  public static final int a;

  static {
    a = 0;
    fv.l(az.DRIVE,
            az.TAXI,
            az.BICYCLE,
            az.TWO_WHEELER);
  }
}
