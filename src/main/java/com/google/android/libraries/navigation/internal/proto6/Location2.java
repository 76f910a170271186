/*
 * Location2 is a message type holding a ValueMessage in latLng plus heading, speed, accuracy, a
 * millisecond time and a bits field. Its bo method answers numbered requests with the byte 1,
 * field info, a new instance, a LocationBuilder, the default instance, or one parser built on
 * first use.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Location2 extends bg implements cx {
  public static final Location2 DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  public int bits;
  public int heading;
  public int speed;
  public float accuracy;
  public ValueMessage latLng;
  public long timeMillis;

  static {
    Location2 defaultInstance = new Location2();
    DEFAULT_INSTANCE = defaultInstance;
    z(Location2.class, DEFAULT_INSTANCE);
  }

  private Location2() {}

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", "", ""});
      case 3:
        return new Location2();
      case 4:
        return new LocationBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile read plus a second read under the class lock means concurrent first callers
        // all get the same parser, and later calls skip the lock.
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Location2.class) {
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
