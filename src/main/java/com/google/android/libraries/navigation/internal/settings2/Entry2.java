/*
 * Holds a private bitField0_ and an Attributes2 reference. It answers numbered bo requests:
 * metadata, a new EntryBuilder, a fresh Entry2, DEFAULT_INSTANCE, or a lazily built PARSER.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Entry2 extends bg implements cx {
  public static final Entry2 DEFAULT_INSTANCE;
  private int bitField0_;
  /**
   * Starts null in every instance, DEFAULT_INSTANCE included, since the constructor assigns
   * nothing.
   */
  private Attributes2 attributes_;

  @Override
  public final Object bo(int method, Object arg0) {
    // For example, method 4 maps to case 3 and returns a new Entry2, while method 6 maps to case 5
    // and returns the shared instance.
    switch (method - 1) {
      case 2: // message info
        Object[] objects =
            new Object[] {
              "",
              "",
            };
        String info =
            "";
        return new di(DEFAULT_INSTANCE, info, objects);
      case 4: // builder
        return new EntryBuilder();
      case 3: // new instance
        return new Entry2();
      case 0:
        return (byte) 1;
      case 6: // parser
        {
          // Read once without the lock. Only a null result leads to the synchronized second check
          // on Entry2.class.
          de_2 parser = PARSER;
          if (parser == null) {
            synchronized (Entry2.class) {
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
    // Reached for method 2 and any value outside 1 to 7; throwing null raises a
    // NullPointerException.
    throw null;
  }

  static {
    // DEFAULT_INSTANCE must exist before bg.z runs, and before EntryBuilder or case 5 reads it.
    Entry2 defaultInstance = new Entry2();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(
        Entry2.class, defaultInstance);
  }

  private Entry2() {}

  private static volatile de_2 PARSER;

}
