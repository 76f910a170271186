/*
 * Options carries a Dimensions field and a Range field and exposes them only through bo, whose
 * switch on method minus one returns fixed objects for values 1 and 3 through 7. Any other value
 * goes to the default branch, which records in isInitialized whether arg was null, and case 0
 * reports that byte back. Case 4 returns an OptionsBuilder seeded with DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.afj.Dimensions;
import com.google.android.libraries.navigation.internal.afj.Range;

public final class Options extends bg implements cx {
  public static final Options DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  private int bitField0_;
  private Dimensions primaryOptions_;
  private Range secondaryOptions_;
  private byte isInitialized = 2;

  static {
    Options defaultInstance = new Options();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Options.class, defaultInstance);
  }

  private Options() {
    Object[] serialStates = dh.a;
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) isInitialized;
      case 2:
        // A new three-entry array and a new di are built on every call; unlike the parser in case
        // 6, nothing here is cached.
        Object[] objects = {"", "", ""};
        Options defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, "", objects);
      case 3:
        // Goes through the private constructor, so isInitialized also starts at 2 for the new
        // object.
        return new Options();
      case 4:
        return new OptionsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          synchronized (Options.class) {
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
