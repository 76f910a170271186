/*
 * TripStatus is a message type with a boolean isComplete and an int statusCode, both at Java
 * defaults in a new instance. The static block creates the default instance and passes it with the
 * class to bg.z. The runtime reaches everything through bo, whose metadata array holds two strings
 * and no verifier. Its parser is created on first request and then reused.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TripStatus extends bg implements cx {
  public static final TripStatus DEFAULT_INSTANCE;
  public boolean isComplete;
  public int statusCode;

  static {
    TripStatus tripStatus = new TripStatus();
    DEFAULT_INSTANCE = tripStatus;
    bg.z(TripStatus.class, tripStatus);
  }

  private TripStatus() {
  }

  // Answers the message runtime's requests, selected by the given method number.
  @Override
  public final Object bo(int i, Object o) {
    // Trace: bo(6, o) becomes case 5 and returns DEFAULT_INSTANCE itself. A write to its public
    // fields would therefore be seen by every holder of the default instance.
    switch(i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new TripStatus();
      }
      case 2: {
        Object[] objects = {"", ""};
        return new di(TripStatus.DEFAULT_INSTANCE, "", objects);
      }
      case 4: {
        return new TripStatusBuilder();
      }
      case 5: {
        return TripStatus.DEFAULT_INSTANCE;
      }
      case 6: {
        de_2 parser = TripStatus.PARSER;
        if(parser != null) {
          return parser;
        }

        // Rechecking PARSER inside the lock means threads that raced past the first null check
        // reuse the parser the winner stored.
        synchronized(TripStatus.class) {
          de_2 lockedParser = TripStatus.PARSER;
          if(lockedParser == null) {
            ba createdParser = new ba(TripStatus.DEFAULT_INSTANCE);
            TripStatus.PARSER = createdParser;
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
