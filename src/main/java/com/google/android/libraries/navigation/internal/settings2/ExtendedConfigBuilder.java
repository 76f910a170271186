/*
 * Builder whose constructor passes Marker3.DEFAULT_INSTANCE to az; Marker3's bo returns one of
 * these for method 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ExtendedConfigBuilder extends az
    implements cx {

  public ExtendedConfigBuilder() {
    super(com.google.android.libraries.navigation.internal.settings2.Marker3.DEFAULT_INSTANCE);
  }
}
