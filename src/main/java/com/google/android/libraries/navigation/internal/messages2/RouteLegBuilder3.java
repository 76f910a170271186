package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Its only constructor passes RouteLeg3.DEFAULT_INSTANCE to az, and RouteLeg3.bo returns a new one
 * for selector 5.
 */
public final class RouteLegBuilder3 extends az implements cx {
  public RouteLegBuilder3() {
    super(RouteLeg3.DEFAULT_INSTANCE);
  }
}
