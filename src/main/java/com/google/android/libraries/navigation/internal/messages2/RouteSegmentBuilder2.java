package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Its only constructor passes RouteSegment3.DEFAULT_INSTANCE to az, and RouteSegment3.bo returns a
 * new one for selector 5.
 */
public final class RouteSegmentBuilder2 extends az implements cx {
  public RouteSegmentBuilder2() {
    super(RouteSegment3.DEFAULT_INSTANCE);
  }
}
