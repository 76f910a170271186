/*
 * Supplies the marker2.f held in field t of the at holder, read at call time so later assignments
 * are seen.
 */
package com.google.android.libraries.navigation.internal.yd;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.marker2.f;

public final class ap implements com.google.android.libraries.navigation.internal.alz.a {
  private final at a;

  public ap(final at holder) {
    this.a = holder;
  }

  @Override
  public final Object a() {
    final f value = a.t;
    aw.s(value);
    return value;
  }
}
