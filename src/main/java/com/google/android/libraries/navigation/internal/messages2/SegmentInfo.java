/*
 * Defines a type with private flags, a LocationMessage and a NavRouteOptions, with the same field
 * names and types as RouteDetails. Its bo returns a memoized byte, a di, a new instance, a
 * TrafficInfoBuilder2 built on this type's default, the default, or a shared ba, and unmatched
 * selectors store 0 or 1.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class SegmentInfo extends bg implements cx {
  /**
   * Selector 1 returns this byte: 2 before any unmatched bo call, then 0 or 1 from the latest such
   * call.
   */
  private byte memoizedIsInitialized = 2;
  public static final SegmentInfo DEFAULT_INSTANCE = new SegmentInfo();
  private int flags;
  private LocationMessage duration;
  private NavRouteOptions timestamp;

  private static volatile de_2<SegmentInfo> PARSER;

  private SegmentInfo() {
    Object[] emptyObjects = dh.a;
  }

  static {
    z(SegmentInfo.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object bo(int flag, Object param) {
    // bo(5, x) becomes case 4 and returns a TrafficInfoBuilder2. bo(0, x) becomes -1, matches
    // nothing and updates the memo.
    switch (flag - 1) {
      case 0:
        return (byte) memoizedIsInitialized;
      case 2:
        {
          Object[] arr = { "", "", "" };
          SegmentInfo localDefault = DEFAULT_INSTANCE;
          return new di(localDefault, "", arr);
        }
      case 3:
        return new SegmentInfo();
      case 4:
        return new TrafficInfoBuilder2();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          de_2<SegmentInfo> localParser = PARSER;
          if (localParser == null) {
            synchronized (SegmentInfo.class) {
              localParser = PARSER;
              if (localParser == null) {
                localParser = new ba<SegmentInfo>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
    }
    memoizedIsInitialized = (param == null) ? (byte) 0 : (byte) 1;
    return null;
  }
}
