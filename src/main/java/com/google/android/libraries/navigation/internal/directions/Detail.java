/*
 * Detail declares a CacheRequest field and does all its work through bo, which switches on method
 * minus one to return a constant byte, a di built from DEFAULT_INSTANCE, a new Detail, a
 * DetailBuilder, DEFAULT_INSTANCE itself, or a shared ba parser. The static block assigns
 * DEFAULT_INSTANCE before bg.z receives it, so bo and DetailBuilder see that same object.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.CacheRequest;

public final class Detail extends bg implements cx {
  public static final Detail DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  private CacheRequest detail_;
  private int bitField0_;

  static {
    Detail defaultInstance = new Detail();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Detail.class, defaultInstance);
  }

  private Detail() {
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        Detail defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, "", objects);
      case 3:
        return new Detail();
      case 4:
        return new DetailBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 defaultInstanceBasedParser = PARSER;
        // Double-checked locking: the unlocked read of the volatile PARSER is the fast path, and
        // the second read under the class lock keeps two threads from each storing their own ba.
        if (defaultInstanceBasedParser == null) {
          synchronized (Detail.class) {
            defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser = new ba(DEFAULT_INSTANCE);
              PARSER = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;
      default:
        // Reached for method 2, since case 1 is absent, and for any value outside 1 through 7;
        // throw null raises NullPointerException.
        throw null;
    }
  }
}
