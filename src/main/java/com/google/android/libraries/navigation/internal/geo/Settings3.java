/*
 * Settings3 is a message type holding an int kind, a String label_ and references to a
 * RecordHeader and a Place2. Its static block creates the default instance and registers it with
 * bg.z. Its bo method serves that instance, new instances, a SettingsBuilder2, a four-entry field
 * table and one shared parser.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Settings3 extends bg implements cx {

  private static volatile de_2 PARSER;
  public static final Settings3 DEFAULT_INSTANCE;
  public int kind;
  public String label_;
  public RecordHeader details_;
  public Place2 options_;

  private Settings3() {
    // label_ is the only field given a value here, so a new instance has an empty label, zero kind
    // and null details_ and options_.
    label_ = "";
  }

  static {
    Settings3 defaultInstance = new Settings3();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Settings3.class, defaultInstance);
  }

  // Dispatches on the message method index; unknown indices throw.
  @Override
  public final Object bo(int method, Object p1) {
    // For example, method 4 gives idx 3 and a fresh Settings3, while method 6 gives idx 5 and the
    // shared default.
    int idx = method - 1;
    switch (idx) {
      case 0:
        return (byte) 1;

      case 2: {
        Object[] fields = {
          "",
          "",
          "",
          ""
        };

        return new di(DEFAULT_INSTANCE, "", fields);
      }

      case 3:
        return new Settings3();

      case 4:
        return new SettingsBuilder2();

      case 5:
        return DEFAULT_INSTANCE;

      case 6: {
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Settings3.class) {
            parser = PARSER;
            if (parser == null) {
              parser = PARSER = new ba(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }

      default:
        throw null;
    }
  }
}
