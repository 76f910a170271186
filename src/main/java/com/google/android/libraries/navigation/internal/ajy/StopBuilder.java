/*
 * Builder for Stop, started from Stop's shared default instance; Stop.bo returns a new one for
 * method 5.
 */
package com.google.android.libraries.navigation.internal.ajy;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StopBuilder extends az implements cx {

  public StopBuilder() {
    super(Stop.DEFAULT_INSTANCE);
  }
}
