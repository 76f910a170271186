/*
 * Builder for TripResult: its constructor passes TripResult.DEFAULT_INSTANCE to the az superclass
 * constructor.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TripResultBuilder extends az implements cx {
  
  public TripResultBuilder() {
    super(TripResult.DEFAULT_INSTANCE);
  }
}
