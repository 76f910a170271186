/*
 * Holds a boolean, an int, objects of SignInResult, CacheSettings and Metrics types, and a private
 * bitField0_. It answers numbered bo requests with Request2Builder for method 5 and a lazily built
 * PARSER for method 7.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Request2 extends bg implements cx {
  public static final Request2 DEFAULT_INSTANCE;
  private int bitField0_;
  public boolean enabled_;
  public SignInResult destination_;
  public CacheSettings options_;
  public Metrics origin_;
  public int count_;

  @Override
  public final Object bo(int method, Object arg0) {
    switch (method - 1) {
      case 2: // message info
        // Seven entries, six empty strings, with EnumValueChecker.verifier in sixth place.
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              EnumValueChecker.verifier,
              "",
            };
        String info =
            "";
        // Each method 3 call builds a new di around DEFAULT_INSTANCE.
        return new di(DEFAULT_INSTANCE, info, objects);
      case 4: // builder
        return new Request2Builder();
      case 3: // new instance
        return new Request2();
      case 0:
        return (byte) 1;
      case 6: // parser
        {
          // Double-checked locking on Request2.class; only a null volatile read leads to creating
          // the ba.
          de_2 parser = PARSER;
          if (parser == null) {
            synchronized (Request2.class) {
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
    // Method 2 and values outside 1 to 7 raise a NullPointerException.
    throw null;
  }

  static {
    // The private constructor sets nothing, so DEFAULT_INSTANCE has enabled_ false, count_ 0 and
    // the three object fields null.
    Request2 defaultInstance = new Request2();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(
        Request2.class, defaultInstance);
  }

  private Request2() {}

  private static volatile de_2 PARSER;

}
