/*
 * Keeps one default kl from the static block and answers bo by the code minus one: 1 gives e, 3 a
 * di over a with three elements, 4 a new kl, 5 a new kk, 6 a, and 7 a ba built lazily into f.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class kl extends bg implements cx {
  public static final kl a;
  private static volatile de_2 f;
  private int b;
  /**
   * Holds 2 until the default branch stores 0 for a null arg or 1 for a non-null one.
   */
  private byte e = 2;
  private at d;
  /**
   * As in kj, c has type nd and d has type at.
   */
  private nd c;

  static {
    kl defaultInstance = new kl();
    a = defaultInstance;
    z(kl.class, defaultInstance);
  }

  private kl() {
    Object[] array = dh.a;
  }

  @Override
  public final Object bo(int method, Object arg) {
    return switch (method - 1) {
      case 0 -> this.e;
      case 2 -> {
        Object[] objects = {"", "", ""};
        yield new di(a, "", objects);
      }
      case 3 -> new kl();
      case 4 -> new kk();
      case 5 -> a;
      case 6 -> {
        de_2 parser = f;
          if (parser == null) {
          synchronized (kl.class) {
            parser = f;
              // The first thread through the lock creates and stores the ba; later threads see it
              // in f and skip building one.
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
