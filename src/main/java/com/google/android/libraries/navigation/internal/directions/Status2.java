/*
 * Status2 declares a Config field and follows the same bo dispatch as Detail: case 0 returns the
 * constant byte 1 instead of a stored flag, and method values outside 1 and 3 through 7 are
 * rejected. DEFAULT_INSTANCE is created once in the static block and passed to bg.z. It is then
 * reused by cases 2, 5 and 6 and by StatusBuilder's constructor.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages2.Config;

public final class Status2 extends bg implements cx {
  public static final Status2 DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  private int bitField0_;
  private Config status_;

  static {
    Status2 defaultInstance = new Status2();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Status2.class, defaultInstance);
  }

  private Status2() {
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        Status2 defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, "", objects);
      case 3:
        // Each call yields a separate Status2 built by the private constructor, distinct from
        // DEFAULT_INSTANCE.
        return new Status2();
      case 4:
        return new StatusBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          synchronized (Status2.class) {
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
        // throw null raises NullPointerException, so bo(2, ...) fails here.
        throw null;
    }
  }
}
