/*
 * Passes StepMessage's shared DEFAULT_INSTANCE to the az superclass; StepMessage.bo creates one
 * for index 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StepBuilder extends az implements cx {
  public StepBuilder() {
    super(StepMessage.DEFAULT_INSTANCE);
  }
}
