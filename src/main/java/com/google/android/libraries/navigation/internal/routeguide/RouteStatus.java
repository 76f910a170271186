/*
 * Shared DEFAULT_INSTANCE and a PARSER value made on first demand. bo maps i - 1 onto a constant
 * byte, a di over the default instance with a null array, a new RouteStatus, a new
 * RouteStatusBuilder, the default instance or PARSER. Any other i throws.
 */
package com.google.android.libraries.navigation.internal.routeguide;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

/** Message without fields. */
public final class RouteStatus extends bg implements cx {
  private RouteStatus() {
    Object[] emptyArray = dh.a;
  }

  @Override
  public final Object bo(int i, Object arg) {
    switch (i - 1) {
      case 0:
        // The same boxed 1 for every instance; no memoized byte is stored.
        return (byte) 1;

      case 2:
        RouteStatus defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, "", null);

      case 3:
        return new RouteStatus();

      case 4:
        return new RouteStatusBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        de_2 by = PARSER;
        // Double-checked locking on the class: the second read prevents a late thread from
        // overwriting a PARSER another thread already set.
        if (by == null) {
          synchronized (RouteStatus.class) {
            by = PARSER;
            if (by == null) {
              by = new ba(DEFAULT_INSTANCE);
              PARSER = by;
            }
          }
        }
        return by;

      default:
        // Reached by i == 2, i below 1 or i above 7; throw null raises a NullPointerException.
        throw null;
    }
  }

  static {
    // DEFAULT_INSTANCE has no initializer at its declaration, so it is assigned exactly once here.
    RouteStatus defaultInstance = new RouteStatus();
    DEFAULT_INSTANCE = defaultInstance;
    z(RouteStatus.class, defaultInstance);
  }

  private static volatile de_2 PARSER;
  public static final RouteStatus DEFAULT_INSTANCE;
}
