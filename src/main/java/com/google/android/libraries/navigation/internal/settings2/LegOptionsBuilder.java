/*
 * Passes LegOptionsMessage's shared DEFAULT_INSTANCE to the az superclass; LegOptionsMessage.bo
 * builds a new one for index 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LegOptionsBuilder extends az implements cx {
  public LegOptionsBuilder() {
    super(LegOptionsMessage.DEFAULT_INSTANCE);
  }
}
