package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Its only constructor passes SegmentInfo.DEFAULT_INSTANCE to az, not TrafficInfo2, and
 * SegmentInfo.bo returns a new one for selector 5.
 */
public final class TrafficInfoBuilder2 extends az implements cx {
  public TrafficInfoBuilder2() {
    super(SegmentInfo.DEFAULT_INSTANCE);
  }
}
