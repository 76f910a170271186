package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Its only constructor passes RouteDetails.DEFAULT_INSTANCE to az, not RouteSummary3, and
 * RouteDetails.bo returns a new one for selector 5.
 */
public final class RouteSummaryBuilder3 extends az implements cx {
  public RouteSummaryBuilder3() {
    super(RouteDetails.DEFAULT_INSTANCE);
  }
}
