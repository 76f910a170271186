/*
 * Defines a message type with three public int fields, depth, height and width, each zero until
 * set. RequestOptions names Dimensions.class in its own bo metadata. bo dispatches on i-1 to
 * return a constant 1, metadata, a new instance, a DimensionsBuilder, the shared DEFAULT_INSTANCE
 * or a PARSER that is created once.
 */
package com.google.android.libraries.navigation.internal.payload;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Dimensions extends bg implements cx {
  public static final Dimensions DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  public int depth;
  public int height;
  public int width;

  private Dimensions() {
  }

  @Override
  public final Object bo(int i, Object obj) {
    // The operation index selects which generated message operation to perform.
    switch (i-1) {
        case 0:
            return (byte) 1;
        case 1:
            // Index 2 throws a NullPointerException here, as does any index outside 1 to 7 through
            // the default branch.
            throw null;
        case 2:
            // Builds new metadata on every call; only PARSER is cached.
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        case 3:
            return new Dimensions();
        case 4:
            return new DimensionsBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // Reading the volatile field again inside the lock ensures concurrent first calls
            // create only one ba.
            de_2 messageParser = PARSER;
            if (messageParser == null) {
                synchronized (Dimensions.class) {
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
    Dimensions dimensions = new Dimensions();
    DEFAULT_INSTANCE = dimensions;
    bg.z(Dimensions.class, dimensions);
  }
}
