/*
 * Keeps a per-instance memoizedIsInitialized byte, starting at 2, next to its bit field and
 * SegmentInfo. bo returns that byte for i == 1. Its default branch, reached by every unlisted i,
 * stores 1 for a non-null arg and 0 for null, then returns null. The other branches return a di, a
 * new RouteInfo or RouteInfoBuilder, DEFAULT_INSTANCE, or the lazily built PARSER.
 */
package com.google.android.libraries.navigation.internal.routeguide;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto.SegmentInfo;

/** Message holding an optional {@link SegmentInfo}. */
public final class RouteInfo extends bg implements cx {

  private int bitField0;
  private SegmentInfo metadata;

  private RouteInfo() {}

  @Override
  public final Object bo(int i, Object arg) {
    switch (i - 1) {
      case 0:
        return memoizedIsInitialized;

      case 2:
        Object[] objArr = {"", ""};
        return new di(DEFAULT_INSTANCE, "", objArr);

      case 3:
        return new RouteInfo();

      case 4:
        return new RouteInfoBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        de_2 by = PARSER;
        // Checking PARSER again inside the lock keeps racing first callers from each storing their
        // own instance.
        if (by == null) {
          synchronized (RouteInfo.class) {
            by = PARSER;
            if (by == null) {
              by = new ba(DEFAULT_INSTANCE);
              PARSER = by;
            }
          }
        }
        return by;

      default:
        // Example: bo(2, null) gives i - 1 == 1, lands here, and sets the byte to 0; a later bo(1,
        // ...) then returns 0.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    // DEFAULT_INSTANCE is a blank final declared at the bottom; Java permits this earlier
    // assignment, and it must happen once here.
    RouteInfo defaultInstance = new RouteInfo();
    DEFAULT_INSTANCE = defaultInstance;
    z(RouteInfo.class, defaultInstance);
  }

  private static volatile de_2 PARSER;
  private byte memoizedIsInitialized = 2;
  public static final RouteInfo DEFAULT_INSTANCE;

}
