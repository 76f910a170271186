/*
 * Defines a message type with a public Route2 config and a private int flags. bo dispatches on i-1
 * to return a constant 1, metadata, a new instance, a SettingsBuilder, the shared DEFAULT_INSTANCE
 * or a PARSER created once under a lock. Case 1 and unknown indices throw a NullPointerException.
 * The static block must assign DEFAULT_INSTANCE before SettingsBuilder or case 6 reads it.
 */
package com.google.android.libraries.navigation.internal.settings3;

import com.google.android.libraries.navigation.internal.route9.Route2;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class Settings2 extends bg implements cx {
  public static final Settings2 DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  /**
   * Null in every new instance, since the constructor never assigns it.
   */
  public Route2 config;
  private int flags;

  private Settings2() {
    x extensionRegistry = x.c_3;
  }

  @Override
  public final Object bo(int i, Object obj) {
    // The operation index selects which generated message operation to perform.
    switch (i-1) {
        case 0:
            return (byte) 1;
        case 1:
            throw null;
        case 2:
            // Two entries with no class literal, unlike the metadata arrays of Payload2 and
            // RequestOptions.
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        case 3:
            return new Settings2();
        case 4:
            return new SettingsBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // The second read inside the synchronized block prevents concurrent first calls from
            // each creating a ba.
            de_2 messageParser = PARSER;
            if (messageParser == null) {
                synchronized (Settings2.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ba(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        default:
            throw null;
    }
  }

  static {
    Settings2 settings = new Settings2();
    DEFAULT_INSTANCE = settings;
    bg.z(Settings2.class, settings);
  }
}
