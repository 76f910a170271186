/*
 * A message class with no fields that extends bg and keeps one shared default instance, which is
 * registered through z when the class loads. bo maps request codes to results: 1 gives the byte 1,
 * 3 a di over the default instance with a null array, 4 a new instance, 5 a new GuidanceBuilder, 6
 * the default instance, and 7 a lazily built ba.
 */
package com.google.android.libraries.navigation.internal.guidance4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GuidanceMessage extends bg implements cx {
  static {
    GuidanceMessage defaultInstance = new GuidanceMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GuidanceMessage.z(GuidanceMessage.class, defaultInstance);
  }

  private GuidanceMessage() {

  }

  public static final GuidanceMessage DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object bo(int method,
                         Object arg0) {
    // The runtime's operation codes start at 1.
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        return new di(DEFAULT_INSTANCE, "", null);
      }
      case 3 -> {
        return new GuidanceMessage();
      }
      case 4 -> {
        return new GuidanceBuilder();
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        // The second null check under the lock stops two racing first calls from each creating a
        // ba.
        if (PARSER == null) {
          synchronized(GuidanceMessage.class) {
            if (PARSER == null) {
              PARSER = new ba(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      // Codes 2, below 1 and above 7 throw a NullPointerException through throw null.
      default -> throw null;
    }
  }
}
