/*
 * Token2 has no data fields of its own, only the byte flag, and answers the same numbered bo
 * requests as the classes beside it, with TokenBuilder as its builder. Unlike them, it gives di a
 * null object array. The static block creates and registers the default instance, which later
 * calls for operation 6 return.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Token2 extends bg implements cx {
  public static final Token2 defaultInstance;
  private static volatile de_2 parserCache;
  private byte initialized;

  static {
    Token2 instance = new Token2();
    defaultInstance = instance;
    bg.z(Token2.class, instance);
  }

  private Token2() {
    // 2 differs from the 0 and 1 stored by bo, marking a flag not yet set.
    this.initialized = (byte)2;
    // The value is read but not used.
    Object[] emptyObjects = dh.a;
  }

  // Generated-message hook, selected by operation index.
  @Override
  public final Object bo(int operation, Object argument) {
    // Example: operation 3 becomes 2 and returns a di built from defaultInstance with a null
    // array, while operation 1 becomes 0 and returns the flag.
    operation -= 1;
    if (operation != 0) {
      if (operation != 2) {
        if (operation != 3) {
          if (operation != 4) {
            if (operation != 5) {
              if (operation != 6) {
                // This branch covers operation 2 and any number outside 1 to 7: a null argument
                // stores 0, anything else stores 1.
                this.initialized = (byte)(argument == null ? 0 : 1);
                return null;
              } else {
                de_2 parser = parserCache;
                if (parser == null) {
                  // Rechecked under the lock so only the first caller stores a ba, and later
                  // callers reuse it.
                  synchronized (Token2.class) {
                    parser = parserCache;
                    if (parser == null) {
                      parser = new ba(defaultInstance);
                      parserCache = parser;
                    }
                  }
                }

                return parser;
              }
            } else {
              return defaultInstance;
            }
          } else {
            return new TokenBuilder();
          }
        } else {
          return new Token2();
        }
      } else {
        String empty = "";
        return new di(defaultInstance, empty, null);
      }
    } else {
      return this.initialized;
    }
  }
}
