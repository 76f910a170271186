/*
 * Message type with an int code and an alu.b payload; bo maps query numbers to a constant flag, a
 * di over a two-entry objects array, a new Detail or DetailBuilder, the static default instance,
 * or one lazily created ba parser.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Detail extends bg implements cx {
  private Detail() {}

  public int code;

  /**
   * Not set by the constructor, so null on a new Detail, including defaultInstance, until
   * assigned.
   */
  public com.google.android.libraries.navigation.internal.alu.b payload;

  @Override
  public final Object bo(int method, Object arg0) {
    // After subtracting one: 0 initialization flag, 2 message info, 3 new message,
    // 4 new builder, 5 default instance, 6 lazily created parser.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = new Object[] {
            "",
            "",
          };
          String info =
              "";
          return new di(defaultInstance, info, objects);
        }
      case 3:
        return new Detail();
      case 4:
        return new DetailBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // re-read under the lock keeps racing threads from creating two parsers.
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Detail.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
              new ba(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
    }
    throw null;
  }

  public static final Detail defaultInstance = new Detail();
  static {
    bg.z(Detail.class, defaultInstance);
  }

  private static volatile de_2 PARSER;
}
