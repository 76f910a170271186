/*
 * Location2 is a message type with an int accuracy_ and a String source_, and Route2's segment_
 * field refers to it. Its static block registers the default instance with bg.z. Its bo method
 * returns that instance, fresh instances, a LocationBuilder, a two-entry field table or a shared
 * parser.
 */
package com.google.android.libraries.navigation.internal.ajz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Location2 extends bg implements cx {


  private static volatile de_2 PARSER;
  public static final Location2 DEFAULT_INSTANCE;
  public int accuracy_;
  public String source_;

  private Location2() {
    // Setting source_ here keeps new instances and the default from holding null; accuracy_ starts
    // at zero.
    source_ = "";
  }

  static {
    Location2 defaultInstance = new Location2();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Location2.class, defaultInstance);
  }

  // Dispatches on the message method index; unknown indices throw.
  @Override
  public final Object bo(int method, Object p1) {
    int idx = method - 1;
    switch (idx) {
      case 0:
        return (byte) 1;

      case 2: {
        Object[] fields = {
          "",
          ""
        };

        return new di(DEFAULT_INSTANCE, "", fields);
      }

      case 3:
        return new Location2();

      case 4:
        return new LocationBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6: {
        // The parser is made once: the volatile read avoids locking after it exists, and the
        // re-check under the class lock stops racing threads from building two.
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Location2.class) {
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
