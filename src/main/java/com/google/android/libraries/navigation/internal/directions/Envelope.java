/*
 * Envelope declares an EnvelopeContent field and answers numbered requests through bo. Unlike
 * Detail, it keeps an isInitialized byte: case 0 returns it and the default branch overwrites it.
 * New instances come from case 3 and builders from case 4. The parser in case 6 is made once from
 * DEFAULT_INSTANCE and then reused.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.EnvelopeContent;

public final class Envelope extends bg implements cx {
  public static final Envelope DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  private int bitField0_;
  /**
   * Starts at 2, which the default branch never writes, so case 0 returns 2 until that branch has
   * run on this object.
   */
  private byte isInitialized = 2;
  private EnvelopeContent items_;

  static {
    Envelope defaultInstance = new Envelope();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Envelope.class, defaultInstance);
  }

  private Envelope() {
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) isInitialized;
      case 2:
        Object[] objects = {"", ""};
        Envelope defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, "", objects);
      case 3:
        return new Envelope();
      case 4:
        return new EnvelopeBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          synchronized (Envelope.class) {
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
        // Any method other than 1 and 3 through 7 lands here. For example, bo(2, null) stores 0
        // and a later bo(1, x) returns 0; a non-null arg stores 1.
        isInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
