/*
 * Answers every request through bo, which maps an integer id to a new DetailsMessage, a new
 * DetailsMessageBuilder, the shared DEFAULT_INSTANCE, a di around it, a lazily made parser, or a
 * cached byte flag that starts at 2. The static block builds DEFAULT_INSTANCE and passes it with
 * the class to z.
 */
package com.google.android.libraries.navigation.internal.messages7;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

/**
 * Details message information
 */
public final class DetailsMessage extends bg<DetailsMessage, DetailsMessageBuilder> implements cx {
  private static volatile de_2<DetailsMessage> PARSER;

  private DetailsMessage() {
  }

  public static final DetailsMessage DEFAULT_INSTANCE;

  private SettingsMessage settings_;
  private int bitField0_;
  private byte memoizedIsInitialized = 2;

  @java.lang.Override
  public final Object bo(int methodId, Object argument) {
    // Ids are shifted down by one: bo(1, x) reads the flag, bo(7, x) returns the parser, and ids
    // of 2, below 1 or above 7 reach default.
    switch (methodId - 1) {
      case 0:
        byte b = memoizedIsInitialized;
        return b;
      case 3:
        return new DetailsMessage();
      case 4:
        return new DetailsMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        Object[] objects = {"", ""};
        String info = "";
        DetailsMessage defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, info, objects);
      case 6:
        de_2<DetailsMessage> parser = PARSER;
        // The volatile PARSER plus a second read under the class lock lets only one ba be
        // installed, and later calls skip the lock.
        if (parser == null) {
          synchronized (DetailsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ba<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Records 0 for a null argument and 1 otherwise, then returns null; bo(2, null) followed
        // by bo(1, y) returns 0.
        memoizedIsInitialized = (argument == null) ? (byte)0 : (byte)1;
        return null;
    }
  }

  static {
    DetailsMessage defaultInstance = new DetailsMessage();
    DEFAULT_INSTANCE = defaultInstance;

    z(DetailsMessage.class, defaultInstance);
  }
}
