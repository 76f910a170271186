/*
 * Each call to bg() wraps the shared ck.b_4 in a new ci bound to the host, adds it to host.h and
 * returns it.
 */
package com.google.android.libraries.navigation.internal.dn;

final class ca implements com.google.android.libraries.navigation.internal.adc.bt {

  private final ck a;

  public ca(ck context) {
    a = context;
  }

  @Override
  public final Object bg() {
    ck host = this.a;
    ci target = new ci(host, ck.b_4);
    host.h.add(target);
    return target;
  }

}
