/*
 * Each call to bg() wraps ia.e, the instance by and bz start their builders from, in a new ci
 * bound to the host. It adds that ci to host.h and returns it.
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.proto4.ia;

final class cf implements com.google.android.libraries.navigation.internal.adc.bt {

  private final ck a;

  public cf(ck context) {
    a = context;
  }

  @Override
  public final Object bg() {
    ck host = this.a;
    ci target = new ci(host, ia.e);
    host.h.add(target);
    return target;
  }

}
