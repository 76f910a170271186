/*
 * Builder whose constructor passes Payload2.DEFAULT_INSTANCE to az, so Payload2's static
 * initializer runs first.
 */
package com.google.android.libraries.navigation.internal.payload;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PayloadBuilder extends az implements cx {
  public PayloadBuilder() {
    super(Payload2.DEFAULT_INSTANCE);
  }
}
