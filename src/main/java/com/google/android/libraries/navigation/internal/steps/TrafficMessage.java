/*
 * A message class extending bg that holds three ints and an untyped payload. The array it gives di
 * names SegmentMessage.class, which ties it to that type. StepMessage in turn names
 * TrafficMessage.class. When the class loads it creates one default instance and passes it to z.
 * bo answers codes 1 to 7 with a byte, a di, a new instance, a new TrafficBuilder, the default
 * instance, or a lazily made ba.
 */
package com.google.android.libraries.navigation.internal.steps;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TrafficMessage extends bg implements cx {
  private TrafficMessage() {

  }

  /**
   * count is set to 0 explicitly; value and type default to 0 and payload to null.
   */
  public int count = 0;
  public int value;
  public int type;
  public Object payload;

  public static final TrafficMessage DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;

  static {
    TrafficMessage defaultInstance = new TrafficMessage();
    DEFAULT_INSTANCE = defaultInstance;
    TrafficMessage.z(TrafficMessage.class, defaultInstance);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object bo(int method,
                         Object arg0) {
    // The runtime's operation codes start at 1.
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        // Five entries, with SegmentMessage.class fourth between string entries.
        Object[] objects = {
                "",
                "",
                "",
                SegmentMessage.class,
                ""
        };
        return new di(DEFAULT_INSTANCE, "", objects);
      }
      case 3 -> {
        return new TrafficMessage();
      }
      case 4 -> {
        return new TrafficBuilder();
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        // The second check under the lock keeps concurrent first calls from each creating a ba.
        if (PARSER == null) {
          synchronized(TrafficMessage.class) {
            if (PARSER == null) {
              PARSER = new ba(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      // Code 2 and any code outside 1 to 7 throw a NullPointerException.
      default -> throw null;
    }
  }
}
