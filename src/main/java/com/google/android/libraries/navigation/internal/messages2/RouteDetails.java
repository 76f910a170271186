/*
 * Defines a type with private flags, a LocationMessage and a NavRouteOptions. Its bo returns a
 * memoized byte, a di over the shared default, a new instance, a RouteSummaryBuilder3 built on
 * that default, the default itself, or a lazily shared ba, and it records 0 or 1 for unmatched
 * selectors.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class RouteDetails extends bg implements cx {
  private RouteDetails() {
  }

  /**
   * Starts at 2 for every instance, DEFAULT_INSTANCE included, until bo gets a selector that no
   * case matches.
   */
  private byte memoizedIsInitialized = 2;
  public static final RouteDetails DEFAULT_INSTANCE = new RouteDetails();

  private int flags;
  private LocationMessage duration;
  private NavRouteOptions timestamp;
  private static volatile de_2<RouteDetails> PARSER;

  static {
    z(RouteDetails.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object bo(int flag, Object param) {
    switch (flag - 1) {
      case 0:
        {
          return (byte) memoizedIsInitialized;
        }
      case 2:
        {
          Object[] arr = { "", "", "" };
          RouteDetails localDefault = DEFAULT_INSTANCE;
          return new di(localDefault, "", arr);
        }
      case 3:
        return new RouteDetails();
      case 4:
        return new RouteSummaryBuilder3();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Copying the volatile field to a local lets the usual path read it once and return
          // without locking.
          de_2<RouteDetails> localParser = PARSER;
          if (localParser == null) {
            synchronized (RouteDetails.class) {
              localParser = PARSER;
              if (localParser == null) {
                localParser = new ba<RouteDetails>(DEFAULT_INSTANCE);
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
