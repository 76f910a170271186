/*
 * Passes StopSettingsMessage's shared DEFAULT_INSTANCE to the az superclass;
 * StopSettingsMessage.bo creates one for index 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StopSettingsBuilder extends az implements cx {
  public StopSettingsBuilder() {
    super(StopSettingsMessage.DEFAULT_INSTANCE);
  }
}
