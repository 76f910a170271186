/*
 * Extends az, passing TrafficMessage.DEFAULT_INSTANCE to the superclass; reading that field runs
 * TrafficMessage's static initializer first.
 */
package com.google.android.libraries.navigation.internal.steps;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TrafficBuilder extends az implements cx {
  public TrafficBuilder() {
    super(TrafficMessage.DEFAULT_INSTANCE);
  }
}
