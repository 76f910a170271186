/*
 * A message class with no fields that extends bg and keeps a single shared default instance, which
 * is built once in the static initializer and handed to z. bo answers numbered requests from the
 * inherited code: 1 gives the byte 1, 3 a di over the default instance with a null array, 4 a
 * fresh instance, 5 a new RouteBuilder, 6 the default instance, and 7 a shared ba.
 */
package com.google.android.libraries.navigation.internal.age;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteMessage extends bg implements cx {
  private RouteMessage() {


  }

  public static final RouteMessage DEFAULT_INSTANCE;
  /**
   * Created on first request; volatile so a reference set by one thread is seen by every other.
   */
  private static volatile de_2 PARSER;

  static {
    RouteMessage defaultInstance = new RouteMessage();
    DEFAULT_INSTANCE = defaultInstance;
    RouteMessage.z(RouteMessage.class, defaultInstance);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object bo(int method,
                         Object arg0) {
    // The runtime's operation codes start at 1.
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        return new di(DEFAULT_INSTANCE, "", null);
      }
      case 3 -> {
        return new RouteMessage();
      }
      case 4 -> {
        return new RouteBuilder();
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        // Two threads may both see null here; the first to take the lock creates the ba, and the
        // second finds it set and reuses it.
        if (PARSER == null) {
          synchronized(RouteMessage.class) {
            if (PARSER == null) {
              PARSER = new ba(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      // Code 2, anything below 1 and anything above 7 land here, and throw null raises a
      // NullPointerException.
      default -> throw null;
    }
  }
}
