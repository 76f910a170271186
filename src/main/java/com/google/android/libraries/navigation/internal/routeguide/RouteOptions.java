/*
 * Shared DEFAULT_INSTANCE plus a PARSER created on first request. bo switches on i - 1 and returns
 * a constant byte, a di built from the default instance with a null array, a new RouteOptions, a
 * new RouteOptionsBuilder, the default instance or the cached PARSER. The default branch throws.
 */
package com.google.android.libraries.navigation.internal.routeguide;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

/** Message without fields. */
public final class RouteOptions extends bg implements cx {
  private RouteOptions() {
    Object[] emptyArray = dh.a;
  }

  @Override
  public final Object bo(int i, Object arg) {
    switch (i - 1) {
      case 0:
        // Boxed constant 1, the same for every instance, since no per-instance byte is kept.
        return (byte) 1;

      case 2:
        RouteOptions defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, "", null);

      case 3:
        return new RouteOptions();

      case 4:
        return new RouteOptionsBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        de_2 by = PARSER;
        // The volatile read skips the lock after the first store; the inner re-check keeps
        // concurrent first callers on one value.
        if (by == null) {
          synchronized (RouteOptions.class) {
            by = PARSER;
            if (by == null) {
              by = new ba(DEFAULT_INSTANCE);
              PARSER = by;
            }
          }
        }
        return by;

      default:
        // throw null raises a NullPointerException, for example for bo(2, ...), where i - 1 is 1.
        throw null;
    }
  }

  static {
    // A blank final, so this static block gives DEFAULT_INSTANCE its single value before z uses
    // it.
    RouteOptions defaultInstance = new RouteOptions();
    DEFAULT_INSTANCE = defaultInstance;
    z(RouteOptions.class, defaultInstance);
  }

  private static volatile de_2 PARSER;
  public static final RouteOptions DEFAULT_INSTANCE;
}
