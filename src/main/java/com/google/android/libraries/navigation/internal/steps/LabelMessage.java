/*
 * A message class extending bg with an int code and a String text. Both ItemMessage and
 * SegmentMessage keep a LabelMessage field. One default instance is built and passed to z during
 * class loading, and bo answers codes 1 to 7: it gives a byte, a di, a new instance, a new
 * LabelBuilder, the default instance, or a lazily created ba.
 */
package com.google.android.libraries.navigation.internal.steps;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class LabelMessage extends bg implements cx {
  private LabelMessage() {
    // Gives text a non-null starting value so a fresh or default instance needs no null check;
    // code stays 0.
    this.text = "";
  }

  public int code;
  public String text;

  public static final LabelMessage DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;

  static {
    LabelMessage defaultInstance = new LabelMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LabelMessage.z(LabelMessage.class, defaultInstance);
  }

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
        // The array has two entries, as many as this class has instance fields.
        Object[] objects = {
                "",
                "",
        };
        return new di(DEFAULT_INSTANCE,
                "",
                objects);
      }
      case 3 -> {
        return new LabelMessage();
      }
      case 4 -> {
        return new LabelBuilder();
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        // The check, the lock and the second check together mean only one ba is created, even when
        // first calls race.
        if (PARSER == null) {
          synchronized(LabelMessage.class) {
            if (PARSER == null) {
              PARSER = new ba(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      // Code 2 and any code outside 1 to 7 throw a NullPointerException.
      default -> throw null;
    }
  }
}
