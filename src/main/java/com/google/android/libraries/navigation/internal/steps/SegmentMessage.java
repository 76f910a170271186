/*
 * A message class extending bg with an int id, two Strings and a LabelMessage reference.
 * TrafficMessage names SegmentMessage.class in its own array. When the class loads it builds one
 * default instance and passes it to z. bo then maps codes 1 to 7 to a byte, a di, a new instance,
 * a new SegmentBuilder, the default instance, or a shared ba.
 */
package com.google.android.libraries.navigation.internal.steps;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class SegmentMessage extends bg implements cx {
  private SegmentMessage() {
    // Both strings start non-null; id starts at 0 and label at null, so a LabelMessage must be set
    // separately.
    this.name = "";
    this.description = "";
  }

  public int id;
  public String name;
  public String description;
  public LabelMessage label;

  public static final SegmentMessage DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;

  static {
    SegmentMessage defaultInstance = new SegmentMessage();
    DEFAULT_INSTANCE = defaultInstance;
    SegmentMessage.z(SegmentMessage.class, defaultInstance);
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
        // The array has four entries, as many as this class has instance fields.
        Object[] objects = {
                "",
                "",
                "",
                "",
        };
        return new di(DEFAULT_INSTANCE,
                "",
                objects);
      }
      case 3 -> {
        return new SegmentMessage();
      }
      case 4 -> {
        return new SegmentBuilder();
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        // Double-checked locking: the volatile field makes the ba visible to all threads, and the
        // inner check prevents a second one from being built.
        if (PARSER == null) {
          synchronized(SegmentMessage.class) {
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
