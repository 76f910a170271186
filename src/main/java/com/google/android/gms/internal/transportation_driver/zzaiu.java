/*
 * Checked IOException subtype whose single constructor takes only a message, no cause.
 */
package com.google.android.gms.internal.transportation_driver;

import java.io.IOException;

public final class zzaiu extends IOException {

  public zzaiu(String msg_static) {
    super(msg_static);
  }
}
