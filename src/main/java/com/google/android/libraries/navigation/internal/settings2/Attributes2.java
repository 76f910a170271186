/*
 * Answers numbered requests through one bo override. The requests return metadata built around
 * StringDefaults.defaultPair, a new AttributesBuilder, a fresh instance, the shared
 * DEFAULT_INSTANCE, or a PARSER created on first use. The static block sets DEFAULT_INSTANCE
 * before any of these run.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Attributes2 extends bg implements cx {
  public static final Attributes2 DEFAULT_INSTANCE;

  private cq
      attributes_ =
      cq.b;

  @Override
  public final Object bo(int method, Object arg0) {
    // Cases are offset by one. Method 1 hits case 0, method 5 returns the builder, and method 7
    // returns the parser. Method 2, or any value outside 1 to 7, reaches the throw below.
    switch (method - 1) {
      case 2: // message info
        Object[] objects =
            new Object[] {
              "",
              StringDefaults.defaultPair,
            };
        String info =
            "";
        return new di(DEFAULT_INSTANCE, info, objects);
      case 4: // builder
        return new AttributesBuilder();
      case 3: // new instance
        return new Attributes2();
      case 0:
        return (byte) 1;
      case 6: // parser
        {
          // Double-checked locking on the volatile PARSER. Threads racing on the first call create
          // a single ba, and later calls return without taking the lock.
          de_2 parser = PARSER;
          if (parser == null) {
            synchronized (Attributes2.class) {
              if ((parser = PARSER) == null) {
                PARSER =
                    parser = new ba(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      case 5: // default instance
        return DEFAULT_INSTANCE;
    }
    // Throwing null raises a NullPointerException for any method value with no case.
    throw null;
  }

  static {
    // DEFAULT_INSTANCE is assigned before bg.z sees it. PARSER, declared below without an
    // initializer, is not reset by its later position.
    Attributes2 defaultInstance = new Attributes2();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(
        Attributes2.class, defaultInstance);
  }

  private Attributes2() {}

  private static volatile de_2 PARSER;

}
