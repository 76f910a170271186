/*
 * Traffic is a message type with no instance fields. Its static block creates the single default
 * instance and registers it through bg.z. Its bo method returns that instance, new instances, a
 * TrafficBuilder, a field table or a shared parser.
 */
package com.google.android.libraries.navigation.internal.ajx;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Traffic extends bg implements cx {

  private static volatile de_2 PARSER;
  public static final Traffic DEFAULT_INSTANCE;
  private Traffic() {
    Object[] emptyArray = dh.a;
  }
  static {
    Traffic defaultInstance = new Traffic();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Traffic.class, defaultInstance);
  }

  // Dispatches on the message method index; unknown indices throw.
  @Override
  public final Object bo(int method, Object p1) {
    int idx = method - 1;
    switch (idx) {
      case 0:
        return (byte) 1;

      case 2:
        // Traffic declares no fields, so the table is built with null in place of a field array.
        return new di(DEFAULT_INSTANCE, "", null);

      case 3:
        return new Traffic();

      case 4:
        return new TrafficBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6: {
        // The volatile read skips the lock once PARSER is set, and the second read inside the lock
        // stops two racing threads from each creating a parser.
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Traffic.class) {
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
