/*
 * LocationList is a message type whose one field, locations, is paired with Location2.class in its
 * field info. Its bo method maps request numbers to the byte 1, that info, a new instance, a
 * LocationListBuilder, the default instance, or a shared parser built on first request.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class LocationList extends bg implements cx {
  public static final LocationList DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  public bx locations;

  static {
    LocationList defaultInstance = new LocationList();
    DEFAULT_INSTANCE = defaultInstance;
    z(LocationList.class, DEFAULT_INSTANCE);
  }

  private LocationList() {
    // locations starts from the shared dh.b value instead of null, for new instances and the
    // default instance alike.
    locations = dh.b;
  }

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(DEFAULT_INSTANCE, "", new Object[] {"", Location2.class});
      case 3:
        return new LocationList();
      case 4:
        return new LocationListBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (LocationList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ba(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Any other request number, including 2, throws a NullPointerException here.
        throw null;
    }
  }
}
