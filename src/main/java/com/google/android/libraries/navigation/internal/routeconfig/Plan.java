/*
 * Message type combining an int version_, start and end Items, a boolean active, a Route3
 * settings, a Coordinates2 summary and a bx extras starting as dh.b. bo answers numbered queries
 * with a constant flag, a di over an eight-entry objects array naming Item.class, a new Plan or
 * ProfileBuilder, the default instance, or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Plan extends bg implements cx {
  private Plan() {
    // Only extras is set here; the message fields stay null and version_ and active stay 0 and
    // false until assigned.
    extras = dh.b;
  }

  public int version_;

  public Item start;

  public Item end;

  public boolean active;

  public Route3 settings;

  public Coordinates2 summary;

  public bx extras;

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
            "",
            "",
            Item.class,
            "",
            "",
            "",
          };
          String info =
              "";
          return new di(defaultInstance, info, objects);
        }
      case 3:
        return new Plan();
      case 4:
        return new ProfileBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // A non-null PARSER is returned without locking; only the first callers pay for
        // synchronization.
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Plan.class) {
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

  public static final Plan defaultInstance = new Plan();
  static {
    bg.z(Plan.class, defaultInstance);
  }

  private static volatile de_2 PARSER;
}
