/*
 * Timing stores a start time and an end time as longs, both 0 on a new object since the
 * constructor sets nothing. Like Detail, it has no initialized flag: case 0 of bo always answers
 * 1, and unsupported method values throw. DEFAULT_INSTANCE is created once and reused by the
 * builder, the parser and case 5.
 */
package com.google.android.libraries.navigation.internal.timing3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Timing extends bg implements cx {
  public static final Timing DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  public long endTime_;
  public long startTime_;
  public int bitField0_;

  static {
    Timing defaultInstance = new Timing();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Timing.class, defaultInstance);
  }

  private Timing() {}

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        Timing defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, "", objects);
      case 3:
        return new Timing();
      case 4:
        return new TimingBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          // The class monitor guards only the first creation of the ba; once PARSER is set,
          // callers return from the unlocked read.
          synchronized (Timing.class) {
            defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser =
                  new ba(DEFAULT_INSTANCE);
              PARSER = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;

      default:
        // Method 2, and any value below 1 or above 7, ends here with NullPointerException.
        throw null;
    }
  }
}
