/*
 * Defines a message with a nested NavConfig, a string label and an int count, and answers the
 * runtime's requests through bo. One DEFAULT_INSTANCE is built at class load and handed to each
 * new DetailsBuilder and to the parser, which is created on first request and then reused. The
 * initialization byte can change only through bo's default branch.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class DetailsMessage extends bg implements cx {
  private static volatile de_2 parser;
  public static final DetailsMessage DEFAULT_INSTANCE;
  public NavConfig nested;
  public String label;
  public int count;
  /**
   * Stays 2 until bo's default branch stores 0 or 1; bo(1, x) returns whichever value is current.
   */
  private byte initialized = 2;

  // Message runtime dispatch: initialization state, schema info, new instance,
  // new builder, default instance, parser, or recording the initialization state.
  @Override
  public final Object bo(int method, Object arg1) {
    // Method codes map to cases one lower: for example, bo(7, x) reaches case 6 and returns the
    // parser, and bo(2, x) falls to the default branch.
    switch (method - 1) {
      case 0:
        return this.initialized;
      case 2:
        Object[] objects = new Object[]{"", "", ""};
        return new di(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DetailsMessage();
      case 4:
        return new DetailsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 parser = DetailsMessage.parser;
        if (parser == null) {
          synchronized(DetailsMessage.class) {
            parser = DetailsMessage.parser;
            if (parser == null) {
              parser = new ba(DEFAULT_INSTANCE);
              DetailsMessage.parser = parser;
            }
          }
        }

        return parser;
      default:
        this.initialized = (byte)(arg1 == null ? 0 : 1);
        return null;
    }
  }

  static {
    DetailsMessage localDetailsMessage = new DetailsMessage();
    DEFAULT_INSTANCE = localDetailsMessage;
    bg.z(DetailsMessage.class, localDetailsMessage);
  }

  private DetailsMessage() {
    Object[] emptyArray = dh.a;
    // Label starts as an empty string rather than null, while nested stays null and count stays 0.
    this.label = "";
  }
}
