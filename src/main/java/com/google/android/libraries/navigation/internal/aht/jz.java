/*
 * Keeps one default jz with no instance fields and answers bo by the code minus one: 1 always
 * gives 1, 3 a di over a with a null array, 4 a new jz, 5 a new jy, 6 a, and 7 a ba cached in b.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jz extends bg implements cx {
  public static final jz a;
  private static volatile de_2 b;

  static {
    jz defaultInstance = new jz();
    a = defaultInstance;
    z(jz.class, defaultInstance);
  }

  private jz() {
  }

  @Override
  public final Object bo(int method, Object arg) {
    return switch (method - 1) {
      case 0 -> (byte) 1;
      case 2 -> new di(a, "", null);
      case 3 -> new jz();
      case 4 -> new jy();
      case 5 -> a;
      case 6 -> {
        de_2 parser = b;
        if (parser == null) {
          synchronized (jz.class) {
            parser = b;
            if (parser == null) {
              parser = new ba(a);
              b = parser;
            }
          }
        }
        yield parser;
      }
      // Code 2 and any other unlisted code end here; throw null raises a NullPointerException.
      default -> throw null;
    };
  }
}
