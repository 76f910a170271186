/*
 * Route2 is a message type with a count, a Timestamp, startX and startY integers, and a points
 * field. It keeps one default instance from class load, and its bo method serves the byte 1, field
 * info, a new instance, a RouteBuilder, that default instance, or one shared parser.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.br;
import com.google.android.libraries.navigation.internal.akp.ck;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Route2 extends bg implements cx {
  public static final Route2 DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  public int count;
  public Timestamp timestamp;
  public int startX;
  public int startY;
  public br points;
  private int memoizedIsInitialized;

  static {
    Route2 defaultInstance = new Route2();
    DEFAULT_INSTANCE = defaultInstance;
    z(Route2.class, DEFAULT_INSTANCE);
  }

  private Route2() {
    // points starts as the shared ck.a value rather than null in every new instance.
    points = ck.a;
  }

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
      case 3:
        return new Route2();
      case 4:
        return new RouteBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Route2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ba(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Unlisted request numbers, such as 2 or 8, reach this line and throw a
        // NullPointerException.
        throw null;
    }
  }
}
