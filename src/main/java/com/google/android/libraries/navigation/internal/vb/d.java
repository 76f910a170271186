/*
 * Event that carries a single ef payload, exposed as the public final field a.
 */
package com.google.android.libraries.navigation.internal.vb;

import com.google.android.libraries.navigation.internal.devicetier.ef;

public final class d implements com.google.android.libraries.navigation.internal.iq.a {
  public final ef a;

  public d(ef payload) {
    this.a = payload;
  }
}
