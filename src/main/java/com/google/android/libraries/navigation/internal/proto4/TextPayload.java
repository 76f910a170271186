/*
 * Data type holding a String, text, and a bit-field word; bo answers numbered requests. The static
 * block creates the default instance and passes it to bg.z. bo returns that instance, builds di
 * from it, and uses it to seed the lazily created PARSER.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TextPayload extends bg
    implements cx {
  private static volatile de_2 PARSER;
  public static final TextPayload defaultInstance;
  public int bitField0_;
  /**
   * Starts as an empty string, so a fresh instance reads as empty text rather than null.
   */
  public String text = "";

  private TextPayload() {
  }

  @Override
  public final Object bo(int method_id, Object arg) {
    // Generated-message operations, selected by method number.
    switch (method_id - 1) {
      case 0:
        return (byte) 1;

      case 1:
      default:
        throw null;

      case 2:
        Object[] objects = {
                "", ""
        };
        TextPayload instance = defaultInstance;
        return new di(instance,
                "", objects);
      case 3:
        return new TextPayload();

      case 4:
        return new TextPayloadBuilder();

      case 5:
        return defaultInstance;

      case 6:
        de_2 parser = PARSER;
        // The volatile fast path skips the lock once PARSER is set, and the re-check inside the
        // lock prevents a second ba.
        if (parser == null) {
          synchronized (TextPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ba(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }

  static {
    TextPayload DEFAULT_INSTANCE = new TextPayload();
    defaultInstance = DEFAULT_INSTANCE;
    bg.z(TextPayload.class,
        DEFAULT_INSTANCE);
  }

}
