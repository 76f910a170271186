/*
 * Summary declares a LiteMessageWithNested field and answers bo requests by number. Method 1 gives
 * the byte 1, 3 a di over DEFAULT_INSTANCE, 4 a new Summary, 5 a SummaryBuilder, 6
 * DEFAULT_INSTANCE and 7 the shared parser. The method value is shifted down by one before the
 * switch, so method 1 maps to case 0.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.LiteMessageWithNested;

public final class Summary extends bg implements cx {
  public static final Summary DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  private int bitField0_;
  private LiteMessageWithNested summary_;

  static {
    Summary defaultInstance = new Summary();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Summary.class, defaultInstance);
  }

  private Summary() {
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        Summary defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, "", objects);
      case 3:
        return new Summary();
      case 4:
        return new SummaryBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          synchronized (Summary.class) {
            defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser =
                  new ba(DEFAULT_INSTANCE);
              // Stored only after construction, and PARSER is volatile, so a thread that sees it
              // non-null on the unlocked read gets a fully constructed ba.
              PARSER = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;

      default:
        // Covers 2, zero, negative values and 8 upward.
        throw null;
    }
  }
}
