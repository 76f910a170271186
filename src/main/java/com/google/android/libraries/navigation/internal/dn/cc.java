/*
 * Each call to bg() asks the host for a ci with cj.PHONE and false, adds the result to host.h and
 * returns it.
 */
package com.google.android.libraries.navigation.internal.dn;

final class cc implements com.google.android.libraries.navigation.internal.adc.bt {

  private final ck a;

  public cc(ck context) {
    a = context;
  }

  @Override
  public final Object bg() {
    ck host = this.a;
    ci target = host.e(cj.PHONE, false);
    host.h.add(target);
    return target;
  }

}
