/*
 * Passes the shared Distance default instance to the az constructor; reading that field first runs
 * Distance's static block.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DistanceBuilder extends az implements cx {
  public DistanceBuilder() {
    super(Distance.DEFAULT_INSTANCE);
  }
}
