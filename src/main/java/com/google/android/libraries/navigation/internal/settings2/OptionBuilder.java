/*
 * Builder that passes Option.DEFAULT_INSTANCE to az; Option's bo returns one for method 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class OptionBuilder extends az
    implements cx {

  public OptionBuilder() {
    super(com.google.android.libraries.navigation.internal.settings2.Option.DEFAULT_INSTANCE);
  }
}
