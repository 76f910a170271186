/*
 * Builder for Vehicle2 seeded with Vehicle2's shared default instance; Vehicle2.bo creates one
 * when called with method 5.
 */
package com.google.android.libraries.navigation.internal.ajy;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class VehicleBuilder extends az implements cx {
  public VehicleBuilder() {
    super(Vehicle2.DEFAULT_INSTANCE);
  }
}
