/*
 * Step2 is a message type holding a Tile address, a long distance, an index, an Offset duration
 * and an int kind. Its bo method answers request numbers with the byte 1, field info, a new
 * instance, a StepBuilder, the default instance, or a shared parser.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Step2 extends bg implements cx {
  public static final Step2 DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  public Tile address;
  public long distance;
  public int index;
  public Offset duration;
  /**
   * kind starts at 1 instead of 0, so new instances and the default instance both carry 1 until it
   * is set.
   */
  public int kind = 1;

  static {
    Step2 defaultInstance = new Step2();
    DEFAULT_INSTANCE = defaultInstance;
    z(Step2.class, DEFAULT_INSTANCE);
  }

  private Step2() {}

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // LaneStateVerifier.INSTANCE is the sixth and last entry in the info array.
        return new di(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", "", LaneStateVerifier.INSTANCE});
      case 3:
        return new Step2();
      case 4:
        return new StepBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Step2.class) {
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
