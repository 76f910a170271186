/*
 * Builder for Flags2 messages; the constructor seeds the az superclass with Flags2's shared
 * default instance.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class FlagsBuilder2
    extends az
    implements cx {
  public FlagsBuilder2() {
    super(Flags2.defaultInstance);
  }
}
