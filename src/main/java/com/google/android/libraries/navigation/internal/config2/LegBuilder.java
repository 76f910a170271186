/*
 * Builder whose constructor passes LatLng2.defaultInstance to az; LatLng2.bo returns a new one for
 * operation 5.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LegBuilder extends az implements cx {
  public LegBuilder() {
    super(LatLng2.defaultInstance);
  }
}
