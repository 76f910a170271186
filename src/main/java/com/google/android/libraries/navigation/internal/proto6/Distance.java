/*
 * Distance is a message type holding a float meters value and a kinds field, with one shared
 * default instance made when the class loads. Its bo method answers numbered requests with the
 * byte 1, field info, a fresh instance, a DistanceBuilder, the default instance, or a parser built
 * on first use.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ai;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Distance extends bg implements cx {
  public static final Distance DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  public float meters;
  public bo_2 kinds;
  private int memoizedIsInitialized;

  static {
    Distance defaultInstance = new Distance();
    DEFAULT_INSTANCE = defaultInstance;
    z(Distance.class, DEFAULT_INSTANCE);
  }

  private Distance() {
    // kinds starts from the shared bh.a value, so a new instance does not begin with null there.
    kinds = bh.a;
    ai emptyList = ai.a;
  }

  @Override
  public final Object bo(int method, Object argument) {
    // The request number is shifted down by one, so bo(7) lands on case 6 and returns the parser.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new Distance();
      case 4:
        return new DistanceBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Distance.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ba(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
