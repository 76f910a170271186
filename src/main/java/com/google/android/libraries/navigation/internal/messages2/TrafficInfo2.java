/*
 * Defines a type with a private NavRouteOptions and flags. Its bo, declared final, returns a
 * memoized byte, a two-entry di over the shared default, a new instance, an AddressMessageBuilder,
 * the default, or one lazily shared ba, and for other selectors it records 0 or 1.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class TrafficInfo2 extends bg implements cx {
  private TrafficInfo2() {
  }

  private NavRouteOptions timestamp;
  public static final TrafficInfo2 DEFAULT_INSTANCE = new TrafficInfo2();
  /**
   * Declared after DEFAULT_INSTANCE but still 2 in it, since instance initializers run inside the
   * constructor.
   */
  private byte memoizedIsInitialized = 2;
  private static volatile de_2<TrafficInfo2> PARSER;
  private int flags;

  static {
    z(TrafficInfo2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object bo(int flag, Object param) {
    switch (flag - 1) {
      case 0:
        return (byte) memoizedIsInitialized;
      case 2:
        {
          Object[] arr = { "", "" };
          TrafficInfo2 localDefault = DEFAULT_INSTANCE;
          return new di(localDefault, "", arr);
        }
      case 3:
        return new TrafficInfo2();
      case 4:
        return new AddressMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          de_2<TrafficInfo2> localParser = PARSER;
          if (localParser == null) {
            synchronized (TrafficInfo2.class) {
              localParser = PARSER;
              if (localParser == null) {
                // The diamond infers TrafficInfo2 from the type of localParser, where the other
                // classes here spell the type argument out.
                localParser = new ba<>(DEFAULT_INSTANCE);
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
