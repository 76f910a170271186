/*
 * Routes every request through bo, mapping an integer id to a new SettingsMessage, a new
 * SettingsMessageBuilder, the shared DEFAULT_INSTANCE, a di built around it, a parser made on
 * first use, or a cached byte flag whose initial value is 2. The static block creates
 * DEFAULT_INSTANCE and passes it along with the class to z.
 */
package com.google.android.libraries.navigation.internal.messages7;

import com.google.android.libraries.navigation.internal.afj.Dimensions;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

/**
 * Settings message information
 */
public final class SettingsMessage extends bg<SettingsMessage, SettingsMessageBuilder> implements cx {
  private static volatile de_2<SettingsMessage> PARSER;

  private SettingsMessage() {
  }

  public static final SettingsMessage DEFAULT_INSTANCE;

  private Dimensions details_;
  private int bitField0_;
  /**
   * Starts at 2 and changes to 0 or 1 only through bo's default branch; bo(1, x) returns its
   * current value.
   */
  private byte memoizedIsInitialized = 2;

  @java.lang.Override
  public final Object bo(int methodId, Object argument) {
    // Dispatch uses methodId - 1, so bo(3, x) yields the di, bo(5, x) a builder, and ids 2, 0,
    // negatives or above 7 land in default.
    switch (methodId - 1) {
      case 0:
        byte b = memoizedIsInitialized;
        return b;
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        Object[] objects = {"", ""};
        String info = "";
        SettingsMessage defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, info, objects);
      case 6:
        de_2<SettingsMessage> parser = PARSER;
        // The unlocked read returns a parser already published through the volatile field; the
        // second read under the class lock stops two threads from both installing a ba.
        if (parser == null) {
          synchronized (SettingsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ba<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // A null argument stores 0 and any other stores 1, then null is returned; e.g. bo(2, null)
        // then bo(1, y) gives 0.
        memoizedIsInitialized = (argument == null) ? (byte)0 : (byte)1;
        return null;
    }
  }

  static {
    SettingsMessage defaultInstance = new SettingsMessage();
    DEFAULT_INSTANCE = defaultInstance;

    z(SettingsMessage.class, defaultInstance);
  }
}
