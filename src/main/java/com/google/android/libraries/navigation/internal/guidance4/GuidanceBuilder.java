/*
 * Extends az, passing GuidanceMessage.DEFAULT_INSTANCE to the superclass; reading that field runs
 * GuidanceMessage's static initializer first.
 */
package com.google.android.libraries.navigation.internal.guidance4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GuidanceBuilder extends az implements cx {
  public GuidanceBuilder() {
    super(GuidanceMessage.DEFAULT_INSTANCE);
  }
}
