/*
 * Defines a type with a private LocationMessage, flags and a NavRouteOptions. Its bo returns a
 * memoized byte, a di over the shared default, a new instance, a RouteSummary3Builder, the
 * default, or one lazily made ba. For unmatched selectors it stores 0 or 1, depending on whether
 * param is null.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class RouteSummary3 extends bg implements cx {
  private RouteSummary3() {
  }

  private byte memoizedIsInitialized = 2;
  /**
   * It is declared after memoizedIsInitialized, but since that byte is an instance field, it is
   * set to 2 inside the constructor call that creates this default.
   */
  public static final RouteSummary3 DEFAULT_INSTANCE = new RouteSummary3();

  private LocationMessage details;
  private int flags;
  private NavRouteOptions timestamp;
  private static volatile de_2<RouteSummary3> PARSER;

  static {
    z(RouteSummary3.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object bo(int flag, Object param) {
    switch (flag - 1) {
      case 0:
        return (byte) memoizedIsInitialized;
      case 2:
        {
          Object[] arr = { "", "", "" };
          RouteSummary3 localDefault = DEFAULT_INSTANCE;
          return new di(localDefault, "", arr);
        }
      case 3:
        return new RouteSummary3();
      case 4:
        return new RouteSummary3Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          de_2<RouteSummary3> localParser = PARSER;
          if (localParser == null) {
            synchronized (RouteSummary3.class) {
              localParser = PARSER;
              if (localParser == null) {
                localParser = new ba<RouteSummary3>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
    }
    // bo(2, null) stores 0 here and bo(2, anything else) stores 1, and both return null.
    memoizedIsInitialized = (param == null) ? (byte) 0 : (byte) 1;
    return null;
  }
}
