/*
 * Each call to bg() asks the host for a ci with cj.PHONE and true, adds the result to host.h and
 * returns it.
 */
package com.google.android.libraries.navigation.internal.dn;

final class ce implements com.google.android.libraries.navigation.internal.adc.bt {

  private final ck a;

  public ce(ck context) {
    a = context;
  }

  @Override
  public final Object bg() {
    ck host = this.a;
    ci target = host.e(cj.PHONE, true);
    host.h.add(target);
    return target;
  }

}
