/*
 * Keeps one default kn, created in the static block, and answers bo by the code minus one: code 1
 * returns e, 3 a di over a with a three-element array, 4 a new kn, 5 a new km, 6 a, and 7 a ba
 * stored once in f.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class kn extends bg implements cx {
  public static final kn a;
  private static volatile de_2 f;
  private int b;
  /**
   * Starts at 2. The default branch, for code 2 or any unlisted code, sets it to 0 on a null arg
   * and 1 otherwise.
   */
  private byte e = 2;
  private at d;
  private nd c;

  static {
    kn defaultInstance = new kn();
    a = defaultInstance;
    z(kn.class, defaultInstance);
  }

  private kn() {
  }

  @Override
  public final Object bo(int method, Object arg) {
    return switch (method - 1) {
      case 0 -> this.e;
      case 2 -> {
        Object[] objects = {"", "", ""};
        yield new di(a, "", objects);
      }
      case 3 -> new kn();
      case 4 -> new km();
      case 5 -> a;
      case 6 -> {
        de_2 parser = f;
          if (parser == null) {
          synchronized (kn.class) {
            parser = f;
              // Repeated null test under the class lock, so a ba is created only once even when
              // several threads race here.
              if (parser == null) {
              parser = new ba(a);
              f = parser;
            }
          }
        }
        yield parser;
      }
      default -> {
        this.e = (byte) (arg == null ? 0 : 1);
        yield null;
      }
    };
  }
}
