/*
 * Extends az, passing LabelMessage.DEFAULT_INSTANCE to the superclass; reading that field runs
 * LabelMessage's static initializer first.
 */
package com.google.android.libraries.navigation.internal.steps;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LabelBuilder extends az implements cx {
  public LabelBuilder() {
    super(LabelMessage.DEFAULT_INSTANCE);
  }
}
