/*
 * OptionsBuilder hands Options.DEFAULT_INSTANCE to az in its constructor and is what Options' case
 * 4 returns.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class OptionsBuilder extends az implements cx {
  public OptionsBuilder() {
    super(Options.DEFAULT_INSTANCE);
  }
}
