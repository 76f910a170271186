/*
 * Supplies the rv.v held in field v of the at holder, read at call time so later assignments are
 * seen.
 */
package com.google.android.libraries.navigation.internal.yd;

import com.google.android.libraries.navigation.internal.adc.aw;

public final class al implements com.google.android.libraries.navigation.internal.alz.a {
  private final at a;

  public al(final at holder) {
    this.a = holder;
  }

  @Override
  public final Object a() {
    final com.google.android.libraries.navigation.internal.rv.v value = a.v;
    aw.s(value);
    return value;
  }
}
