/*
 * Declares no fields and answers numbered bo requests: metadata with a null object array, a new
 * OptionBuilder, a fresh Option, DEFAULT_INSTANCE, or a PARSER created once.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Option extends bg implements cx {
  public static final Option DEFAULT_INSTANCE;

  @Override
  public final Object bo(int method, Object arg0) {
    // For example, method 3 maps to case 2 and builds a new di each call, while method 4 maps to
    // case 3 for a new Option.
    switch (method - 1) {
      case 2: // message info
        Object[] objects =
            null;
        String info =
            "";
        return new di(DEFAULT_INSTANCE, info, objects);
      case 4: // builder
        return new OptionBuilder();
      case 3: // new instance
        return new Option();
      case 0:
        return (byte) 1;
      case 6: // parser
        {
          // Second check inside the Option.class lock, so two threads that both read null still
          // create only one ba.
          de_2 parser = PARSER;
          if (parser == null) {
            synchronized (Option.class) {
              if ((parser = PARSER) == null) {
                PARSER =
                    parser = new ba(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      case 5: // default instance
        return DEFAULT_INSTANCE;
    }
    // Throwing null raises a NullPointerException for any unmatched method.
    throw null;
  }

  static {
    // Order matters: DEFAULT_INSTANCE is set first, then bg.z is called with it.
    Option defaultInstance = new Option();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(
        Option.class, defaultInstance);
  }

  private Option() {}

  private static volatile de_2 PARSER;

}
