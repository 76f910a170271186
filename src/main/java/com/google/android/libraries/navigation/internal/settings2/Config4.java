/*
 * Holds seven public fields: three ints, two strings, and objects of the Config4Origin and
 * Config4Destination types. It answers numbered bo requests, with Config4Builder for method 5 and
 * a lazily built PARSER for method 7.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Config4 extends bg implements cx {
  public static final Config4 DEFAULT_INSTANCE;
  public int flags_;
  public Config4Origin origin_;
  public Config4Destination destination_;
  /**
   * Both strings start empty rather than null, so a fresh instance, DEFAULT_INSTANCE included,
   * holds no null string here.
   */
  public String name_ = "";
  public String label_ = "";
  public int count_;
  public int priority_;

  @Override
  public final Object bo(int method, Object arg0) {
    switch (method - 1) {
      case 2: // message info
        // Eight entries, where the sixth, Config4Defaults.defaultValue, is the only one that is
        // not a string.
        Object[] objects =
            new Object[] {"", "", "", "", "", Config4Defaults.defaultValue, "", ""};
        String info =
            "";
        // A new di is built on every method 3 call; nothing caches it.
        return new di(DEFAULT_INSTANCE, info, objects);
      case 4: // builder
        return new Config4Builder();
      case 3: // new instance
        return new Config4();
      case 0:
        return (byte) 1;
      case 6: // parser
        {
          // A non-null volatile read returns at once. Only a null read takes the Config4.class
          // lock and checks again before building one ba.
          de_2 parser = PARSER;
          if (parser == null) {
            synchronized (Config4.class) {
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
    throw null;
  }

  static {
    // The private constructor sets nothing, so DEFAULT_INSTANCE keeps zero ints, null origin and
    // destination, and the two empty strings.
    Config4 defaultInstance = new Config4();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(
        Config4.class, defaultInstance);
  }

  private Config4() {}

  private static volatile de_2 PARSER;

}
