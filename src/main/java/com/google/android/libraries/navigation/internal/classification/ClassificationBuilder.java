/*
 * Builder whose only constructor passes Classification.DEFAULT_INSTANCE to az, so Classification's
 * static initializer runs first.
 */
package com.google.android.libraries.navigation.internal.classification;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ClassificationBuilder extends az implements cx {
  public ClassificationBuilder() {
    super(Classification.DEFAULT_INSTANCE);
  }
}
