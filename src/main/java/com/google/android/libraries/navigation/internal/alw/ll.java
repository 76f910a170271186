/*
 * Keeps one shared ll instance, a, whose bo method answers numbered requests with one of these: a
 * new ll, a di built on a, a new lk, the byte 1, a itself, or one ba created on first use and then
 * reused. The static block passes the class and a to z while the class initializes.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ll extends bg implements cx {

  private static volatile de_2 b;
  public static final ll a = new ll();

  private ll() {
  }

  @Override
  public final Object bo(int what, Object arg) {
    // Requests are numbered from 1, so what=7 reaches case 6. what=2 or what=0 matches no case,
    // and throw null raises NullPointerException.
    return switch (what - 1) {
        case 3 -> new ll();
        case 2 -> new di(a, "", null);
        case 4 -> new lk();
        case 0 -> (byte) 1;
        case 5 -> a;
        case 6 -> {
          // Lazily creates the shared parser.
          de_2 parser = ll.b;
          if (parser == null) {
            synchronized (ll.class) {
              parser = ll.b;
              if (parser == null) {
                parser = new ba(a);
                ll.b = parser;
              }
            }
          }
          yield parser;
        }
        default -> throw null;
    };
  }

  static {
    z(ll.class, a);
  }

}
