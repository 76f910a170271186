/*
 * Serves all requests through bo, which turns an integer id into a new RouteMessage, a new
 * RouteMessageBuilder, the shared DEFAULT_INSTANCE, a di wrapping it, a lazily created parser, or
 * a cached byte flag that begins at 2. The static block creates DEFAULT_INSTANCE and hands it,
 * with the class, to z.
 */
package com.google.android.libraries.navigation.internal.messages7;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

/**
 * Route message information
 */
public final class RouteMessage extends bg<RouteMessage, RouteMessageBuilder> implements cx {
  private static volatile de_2<RouteMessage> PARSER;

  private RouteMessage() {
  }

  public static final RouteMessage DEFAULT_INSTANCE;

  private DetailsMessage details_;
  private int bitField0_;
  private byte memoizedIsInitialized = 2;

  @java.lang.Override
  public final Object bo(int methodId, Object argument) {
    // The id is reduced by one before dispatch, so bo(4, x) makes a new RouteMessage, bo(6, x)
    // returns the default, and ids 2, 0, negatives or above 7 fall to default.
    switch (methodId - 1) {
      case 0:
        byte b = memoizedIsInitialized;
        return b;
      case 3:
        return new RouteMessage();
      case 4:
        return new RouteMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        Object[] objects = {"", ""};
        String info = "";
        RouteMessage defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, info, objects);
      case 6:
        de_2<RouteMessage> parser = PARSER;
        // Double-checked locking: the volatile read lets later calls return without locking, and
        // the re-read under the class lock keeps two threads from both creating a ba.
        if (parser == null) {
          synchronized (RouteMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ba<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Stores 0 when the argument is null and 1 otherwise, returning null; after bo(2, "x"), a
        // call to bo(1, y) returns 1.
        memoizedIsInitialized = (argument == null) ? (byte)0 : (byte)1;
        return null;
    }
  }

  static {
    RouteMessage defaultInstance = new RouteMessage();
    DEFAULT_INSTANCE = defaultInstance;

    z(RouteMessage.class, defaultInstance);
  }
}
