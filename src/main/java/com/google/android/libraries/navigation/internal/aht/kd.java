/*
 * Keeps a shared kd whose base is bc rather than bg, set up in the static block. bo dispatches on
 * the code minus one: code 1 returns e, 3 a di over a with three elements, 4 a new kd, 5 a new kc,
 * 6 a, and 7 a ba made lazily and kept in f.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class kd extends bc implements bd {
  public static final kd a;
  private static volatile de_2 f;
  private int b;
  /**
   * Initially 2. The default branch, for code 2 or any unlisted code, stores 0 when arg is null
   * and 1 when it is not.
   */
  private byte e = 2;
  private at c;
  private nd d;

  static {
    kd defaultInstance = new kd();
    a = defaultInstance;
    z(kd.class, defaultInstance);
  }

  private kd() {
  }

  @Override
  public final Object bo(int method, Object arg) {
    return switch (method - 1) {
      case 0 -> this.e;
      case 2 -> {
        Object[] objects = {"", "", ""};
        yield new di(a, "", objects);
      }
      case 3 -> new kd();
      case 4 -> new kc();
      case 5 -> a;
      case 6 -> {
        de_2 parser = f;
          if (parser == null) {
          synchronized (kd.class) {
            // The null check is repeated while holding the kd class lock, so exactly one ba ends
            // up in f.
            parser = f;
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
