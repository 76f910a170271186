/*
 * Maps a change timestamp to whether it is recent. The result is true when the clock value from
 * g.d() minus the timestamp is below bb.a.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Objects;

final class ag implements com.google.android.libraries.navigation.internal.adc.ag {
  private final ah a;

  public ag(ah alertStartFunction) {
    this.a = alertStartFunction;
  }

  @Override
  public final Object a(Object obj) {
    Long changedAt = (Long) obj;
    long d = this.a.a.g.d();
    Objects.requireNonNull(changedAt);
    return Boolean.valueOf(d - changedAt < bb.a);
  }
}
