/*
 * Builder for TripStatus that passes TripStatus.DEFAULT_INSTANCE to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TripStatusBuilder extends az implements cx {
  
  public TripStatusBuilder() {
    super(TripStatus.DEFAULT_INSTANCE);
  }
}
