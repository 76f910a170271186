/*
 * Unchecked IllegalArgumentException subtype holding a message; zzaiw throws it when resolved.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaiz extends IllegalArgumentException {

  public zzaiz(String msg_static) {
    super(msg_static);
  }
}
