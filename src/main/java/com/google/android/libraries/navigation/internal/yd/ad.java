/*
 * Supplies the sd.c from d() of the map component, which must also be a py.b or the cast throws;
 * the value is fetched again on each call.
 */
package com.google.android.libraries.navigation.internal.yd;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.py.d;

public final class ad implements com.google.android.libraries.navigation.internal.alz.a {
  private final d a;

  public ad(final d mapComponent) {
    this.a = mapComponent;
  }

  @Override
  public final Object a() {
    final com.google.android.libraries.navigation.internal.sd.c value =
        ((com.google.android.libraries.navigation.internal.py.b) a).d();
    aw.s(value);
    return value;
  }
}
