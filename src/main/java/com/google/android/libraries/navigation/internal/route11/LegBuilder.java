/*
 * LegBuilder, created by Leg's case 4, forwards Leg.DEFAULT_INSTANCE to the az constructor.
 */
package com.google.android.libraries.navigation.internal.route11;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LegBuilder extends az implements cx {
  public LegBuilder() {
    super(Leg.DEFAULT_INSTANCE);
  }
}
