/*
 * RouteInfo is a message type with four public int fields and two public boolean fields, all left
 * at Java defaults in a new instance. Its default instance is built once in the static block and
 * handed with the class to bg.z. Through bo the runtime gets fresh instances, RouteInfoBuilder
 * objects, and a lazily shared parser. It also gets a di whose object array carries the
 * ReportSource, ReportState and RouteFlag verifiers in that order.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteInfo extends bg implements cx {
  public static final RouteInfo DEFAULT_INSTANCE;
  public int distance;
  public int durationSeconds;
  public boolean isReversed;
  public boolean isTolled;
  public int laneCount;
  public int routeId;

  static {
    RouteInfo routeInfo = new RouteInfo();
    DEFAULT_INSTANCE = routeInfo;
    bg.z(RouteInfo.class, routeInfo);
  }

  private RouteInfo() {
    Object[] objects = dh.a;
  }

  // Answers the message runtime's requests, selected by the given method number.
  @Override
  public final Object bo(int i, Object o) {
    switch(i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new RouteInfo();
      }
      case 2: {
        // The three verifier instances sit at indexes 3, 5 and 7 of this nine-element array,
        // between string entries.
        Object[] objects = {"", "", "", ReportSourceVerifier.INSTANCE, "", ReportStateVerifier.INSTANCE, "", RouteFlagVerifier.INSTANCE, ""};
        return new di(RouteInfo.DEFAULT_INSTANCE, "", objects);
      }
      case 4: {
        return new RouteInfoBuilder();
      }
      case 5: {
        return RouteInfo.DEFAULT_INSTANCE;
      }
      case 6: {
        de_2 parser = RouteInfo.PARSER;
        if(parser != null) {
          return parser;
        }

        // The second read under the class lock prevents two threads that both saw null from each
        // creating and storing a parser.
        synchronized(RouteInfo.class) {
          de_2 lockedParser = RouteInfo.PARSER;
          if(lockedParser == null) {
            ba createdParser = new ba(RouteInfo.DEFAULT_INSTANCE);
            RouteInfo.PARSER = createdParser;
            return createdParser;
          }

          return lockedParser;
        }
      }
      default: {
        throw null;
      }
    }
  }

  private static volatile de_2 PARSER;
}
