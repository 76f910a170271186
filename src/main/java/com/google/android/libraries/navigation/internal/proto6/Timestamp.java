/*
 * Timestamp is a message type holding one long millis value, with a single default instance
 * created when the class loads. Its bo method returns the byte 1, field info, a new instance, a
 * TimestampBuilder, the default instance, or a parser built once on demand.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Timestamp extends bg implements cx {
  public static final Timestamp DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  private int memoizedIsInitialized;
  public long millis;

  static {
    Timestamp defaultInstance = new Timestamp();
    DEFAULT_INSTANCE = defaultInstance;
    z(Timestamp.class, DEFAULT_INSTANCE);
  }

  private Timestamp() {}

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new Timestamp();
      case 4:
        return new TimestampBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reading the volatile PARSER into a local once avoids a second volatile read on the fast
        // path; the recheck under the lock stops two threads both building a parser.
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Timestamp.class) {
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
