/*
 * Route2 is a message type with one shared default instance, which its static block creates and
 * registers with bg.z. Its bo dispatcher hands out that instance, new empty copies, a
 * RouteBuilder, a field table and a lazily created parser. Its public fields start null or zero,
 * except name_, which the constructor sets to the empty string.
 */
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.ajz.Location2;
import com.google.android.libraries.navigation.internal.geo.Point2;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Route2 extends bg implements cx {

  private static volatile de_2 PARSER;
  public static final Route2 DEFAULT_INSTANCE;
  public Point2 start_;
  public Point2 end_;
  public int count_;
  public String name_;
  public int flags_;
  public int mode_;
  public Location2 segment_;

  private Route2() {
    name_ = "";
    Object[] emptyArray = dh.a;
  }

  static {
    Route2 defaultInstance = new Route2();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Route2.class, defaultInstance);
  }

  // Dispatches on the message method index; unknown indices throw.
  @Override
  public final Object bo(int method, Object p1) {
    // Callers number methods from 1, so method 7 becomes idx 6 and returns the parser, while
    // method 2 becomes idx 1, which has no case and reaches default.
    int idx = method - 1;
    switch (idx) {
      case 0:
        return (byte) 1;

      // The fourth and eighth entries hold RouteVerifier and LegVerifier, which accept a number
      // only when RouteMode.fromNumber or LegMode.fromNumber returns nonzero.
      case 2: {
        Object[] fields = {
          "",
          "",
          "",
          RouteVerifier.INSTANCE,
          "",
          "",
          "",
          LegVerifier.INSTANCE,
          ""
        };

        return new di(DEFAULT_INSTANCE, "", fields);
      }

      case 3:
        return new Route2();

      case 4:
        return new RouteBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6: {
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Route2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = PARSER = new ba(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }

      default:
        throw null;
    }
  }
}
