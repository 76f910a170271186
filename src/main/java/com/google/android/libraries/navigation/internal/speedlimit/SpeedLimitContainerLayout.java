/*
 * Wraps RedesignedSpeedLimitLayout in an outer FrameLayout bound to a ds.d state, and hands the
 * inner layout the state returned by the container state's a(). The tag from c() names this
 * layout.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;

public final class SpeedLimitContainerLayout extends bt<com.google.android.libraries.navigation.internal.ds.d>
    implements com.google.android.libraries.navigation.internal.acu.e {
  private static final com.google.android.libraries.navigation.internal.abm.a LAYOUT_TAG = com.google.android.libraries.navigation.internal.abm.a.a("SpeedLimitContainerLayout");

  @Override
  public final com.google.android.libraries.navigation.internal.ou.g a() {
    // -2 matches Android's ViewGroup.LayoutParams.WRAP_CONTENT and is passed to both ah.Y and
    // ah.I, so the frame sizes itself to its content.
    Integer wrapContent = -2;
    com.google.android.libraries.navigation.internal.ou.m[] bindings = {
            ah.Y(wrapContent),
            ah.I(wrapContent),
            ah.m(Boolean.FALSE),
            ah.aZ(
                    new RedesignedSpeedLimitLayout(),
                    sink -> ((com.google.android.libraries.navigation.internal.ds.d) sink).a())};
    return new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class, bindings);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.abm.a c() {
    return LAYOUT_TAG;
  }
}
