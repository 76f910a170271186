/*
 * Builder that passes Tag2.DEFAULT_INSTANCE to az; Tag2's bo returns one for method 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TagBuilder extends az
    implements cx {

  public TagBuilder() {
    super(com.google.android.libraries.navigation.internal.settings2.Tag2.DEFAULT_INSTANCE);
  }
}
