/*
 * Unchecked IllegalArgumentException subtype holding a message; zzaix throws it when resolved.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaja extends IllegalArgumentException {

  public zzaja(String msg_static) {
    super(msg_static);
  }
}
