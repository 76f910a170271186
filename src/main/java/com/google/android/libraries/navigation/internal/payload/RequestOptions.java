/*
 * Defines a message type with public count, options, name and flags fields. Its case 2 metadata
 * names Dimensions.class. bo returns a constant 1 for case 0 and throws a NullPointerException for
 * case 1 and for indices outside 1 to 7. Other cases return a new instance, a
 * RequestOptionsBuilder, the shared DEFAULT_INSTANCE, or a PARSER built once under a class lock.
 */
package com.google.android.libraries.navigation.internal.payload;

import com.google.android.libraries.navigation.internal.proto3.Envelope;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RequestOptions extends bg implements cx {
  public static final RequestOptions DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  /**
   * The explicit zero equals the int default, so count and flags both start at 0 in every new
   * instance.
   */
  public int count = 0;
  public Envelope options;
  /**
   * Declared as Object, so any value can be stored here; code that reads it must check the type
   * before casting.
   */
  public Object name;
  public int flags;

  private RequestOptions() {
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
            // Naming Dimensions.class does not run Dimensions' static initializer; that waits for
            // its first real use.
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Dimensions.class, ""});
        case 3:
            return new RequestOptions();
        case 4:
            return new RequestOptionsBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // The volatile read plus a second read under the lock creates exactly one ba across
            // threads.
            de_2 messageParser = PARSER;
            if (messageParser == null) {
                synchronized (RequestOptions.class) {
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
    RequestOptions requestOptions = new RequestOptions();
    DEFAULT_INSTANCE = requestOptions;
    bg.z(RequestOptions.class, requestOptions);
  }
}
