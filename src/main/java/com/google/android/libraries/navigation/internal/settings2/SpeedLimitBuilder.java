/*
 * Passes SpeedLimitMessage's shared DEFAULT_INSTANCE to the az superclass; SpeedLimitMessage.bo
 * creates one for index 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SpeedLimitBuilder extends az implements cx {
  public SpeedLimitBuilder() {
    super(SpeedLimitMessage.DEFAULT_INSTANCE);
  }
}
