package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Its only constructor passes RouteSummary3.DEFAULT_INSTANCE to az, and RouteSummary3.bo returns a
 * new one for selector 5.
 */
public final class RouteSummary3Builder extends az implements cx {
  public RouteSummary3Builder() {
    super(RouteSummary3.DEFAULT_INSTANCE);
  }
}
