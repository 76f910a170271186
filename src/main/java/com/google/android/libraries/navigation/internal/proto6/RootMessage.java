/*
 * RootMessage is a message type with no fields of its own, kept as a single default instance
 * created when the class loads. Its bo method serves the byte 1, field info with a null info
 * array, a new instance, a SettingsBuilder, the default instance, or a parser built on first use.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ck;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RootMessage extends bg implements cx {
  public static final RootMessage DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;

  static {
    // The static block runs before any code can read DEFAULT_INSTANCE, so the field is set before
    // bo or any builder uses it.
    RootMessage defaultInstance = new RootMessage();
    DEFAULT_INSTANCE = defaultInstance;
    z(RootMessage.class, DEFAULT_INSTANCE);
  }

  private RootMessage() {
    ck emptyList = ck.a;
  }

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(DEFAULT_INSTANCE, "", null);
      case 3:
        return new RootMessage();
      case 4:
        return new SettingsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (RootMessage.class) {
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
