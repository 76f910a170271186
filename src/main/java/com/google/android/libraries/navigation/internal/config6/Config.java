/*
 * Defines a message type with no instance fields. Its bo method hands out a shared
 * DEFAULT_INSTANCE, fresh instances, ConfigBuilder objects and a PARSER that is created once. Case
 * 0 always reports 1, since no cached byte is kept.
 */
package com.google.android.libraries.navigation.internal.config6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Config extends bg implements cx {
  public static final Config DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;

  private Config() {
  }

  @Override
  public final Object bo(int i, Object obj) {
    // The operation index selects which generated message operation to perform.
    switch (i-1) {
        case 0:
            return (byte) 1;
        case 1:
            // throw null raises a NullPointerException, so index 2 and any index outside 1 to 7
            // fail instead of returning.
            throw null;
        case 2:
            // Passes null where the message types that have fields pass an entry array.
            return new di(DEFAULT_INSTANCE, "", null);
        case 3:
            return new Config();
        case 4:
            return new ConfigBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // Double-checked creation: the second read under the lock stops two racing first calls
            // from each building a ba.
            de_2 messageParser = PARSER;
            if (messageParser == null) {
                synchronized (Config.class) {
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
    Config config = new Config();
    DEFAULT_INSTANCE = config;
    bg.z(Config.class, config);
  }
}
