/*
 * Each call to bg() asks the host for a ci with cj.CAR and true, adds the result to host.h and
 * returns it.
 */
package com.google.android.libraries.navigation.internal.dn;

final class cd implements com.google.android.libraries.navigation.internal.adc.bt {

  private final ck a;

  public cd(ck context) {
    a = context;
  }

  @Override
  public final Object bg() {
    ck host = this.a;
    ci target = host.e(cj.CAR, true);
    host.h.add(target);
    return target;
  }

}
