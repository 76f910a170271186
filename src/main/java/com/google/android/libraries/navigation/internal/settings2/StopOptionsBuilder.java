/*
 * Passes StopOptionsMessage's shared DEFAULT_INSTANCE to the az superclass; StopOptionsMessage.bo
 * builds one for index 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StopOptionsBuilder extends az implements cx {
  public StopOptionsBuilder() {
    super(StopOptionsMessage.DEFAULT_INSTANCE);
  }
}
