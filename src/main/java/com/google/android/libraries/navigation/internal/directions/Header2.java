/*
 * Header2 wraps an IncidentFooter field and uses the same dispatch as Envelope: bo maps method
 * values 1 and 3 to 7 to fixed answers, and every other value records whether arg is null. Its
 * builder class is HeaderBuilder, not a name ending in 2.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages2.IncidentFooter;

public final class Header2 extends bg implements cx {
  public static final Header2 DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  private int bitField0_;
  private IncidentFooter header_;
  /**
   * Byte read back by case 0; it starts at 2, and only the default branch changes it, to 0 or 1.
   */
  private byte isInitialized = 2;

  static {
    Header2 defaultInstance = new Header2();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Header2.class, defaultInstance);
  }

  private Header2() {
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) isInitialized;
      case 2:
        Object[] objects = {"", ""};
        Header2 defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, "", objects);
      case 3:
        return new Header2();
      case 4:
        return new HeaderBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          // Locking on Header2.class and re-reading PARSER inside the block means only the first
          // thread to get here stores a new ba; later callers return that object from the first,
          // unlocked read.
          synchronized (Header2.class) {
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
        isInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
