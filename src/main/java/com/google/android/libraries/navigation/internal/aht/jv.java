/*
 * Holds one shared default jv, built in the static block before bo can read a. bo switches on the
 * code minus one: 1 returns d, 3 a di over a, 4 a new jv, 5 a new ju, 6 a, and 7 a ba cached in e.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jv extends bg implements cx {
  public static final jv a;
  private static volatile de_2 e;
  private int b;
  /**
   * Starts at 2. Codes 2, 8 and any other unlisted code set it to 0 for a null arg and to 1
   * otherwise, so a later code 1 returns 0 or 1.
   */
  private byte d = 2;
  private at c;

  static {
    jv defaultInstance = new jv();
    a = defaultInstance;
    z(jv.class, defaultInstance);
  }

  private jv() {
  }

  @Override
  public final Object bo(int method, Object arg) {
    return switch (method - 1) {
      case 0 -> this.d;
      case 2 -> {
        Object[] objects = {"", ""};
        yield new di(a, "", objects);
      }
      case 3 -> new jv();
      case 4 -> new ju();
      case 5 -> a;
      case 6 -> {
        de_2 parser = e;
          if (parser == null) {
          synchronized (jv.class) {
            // This second read inside the lock stops two threads that both saw null from each
            // building and storing a ba.
            parser = e;
              if (parser == null) {
              parser = new ba(a);
              e = parser;
            }
          }
        }
        yield parser;
      }
      default -> {
        this.d = (byte) (arg == null ? 0 : 1);
        yield null;
      }
    };
  }
}
