/*
 * Defines a type with private flags, a NavRouteOptions and a LocationMessage, the same field types
 * as RouteDetails in a different order. Its bo serves a memoized byte, a di, a new instance, a
 * RouteDetailsBuilder, the default, or one shared ba.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class RouteOptions3 extends bg implements cx {
  private RouteOptions3() {
  }

  private byte memoizedIsInitialized = 2;

  public static final RouteOptions3 DEFAULT_INSTANCE = new RouteOptions3();
  private int flags;
  private NavRouteOptions timestamp;
  private LocationMessage duration;
  private static volatile de_2<RouteOptions3> PARSER;

  static {
    z(RouteOptions3.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object bo(int flag, Object param) {
    // With flag 4 the switch sees 3 and returns a new RouteOptions3. With flag 2 it sees 1, which
    // no case covers, so control drops to the memo update below.
    switch (flag - 1) {
      case 0:
        return (byte) memoizedIsInitialized;
      case 2:
        {
          Object[] arr = { "", "", "" };
          RouteOptions3 localDefault = DEFAULT_INSTANCE;
          return new di(localDefault, "", arr);
        }
      case 3:
        return new RouteOptions3();
      case 4:
        return new RouteDetailsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          de_2<RouteOptions3> localParser = PARSER;
          if (localParser == null) {
            synchronized (RouteOptions3.class) {
              localParser = PARSER;
              if (localParser == null) {
                localParser = new ba<RouteOptions3>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
    }
    // A null param records 0 and any other records 1, and the returned null carries no result.
    memoizedIsInitialized = (param == null) ? (byte) 0 : (byte) 1;
    return null;
  }
}
