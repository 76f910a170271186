/*
 * Message type b with one int and two boolean public fields. bo answers numbered requests with a
 * di built from the default instance d_3 and a three-element Object array, new instances and
 * builders, d_3 itself, or a parser created once under the class lock. The static block sets d_3
 * before bg.z and bg.C receive it.
 */
package com.google.android.libraries.navigation.internal.aiv;

import com.google.android.libraries.navigation.internal.routesettings.d;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class b extends bg implements cx {
  private b() {
  }

  @Override
  public final Object bo(int method, Object arg0) {
    // Codes shift down by one, so 1 yields the byte 1 and 7 the parser. Code 2 and unlisted codes
    // end in the NullPointerException from throw null.
    return switch (method - 1) {
        case 0 -> (byte) 1;
        case 2 -> {
          Object[] objects = new Object[]{
              "",
              "",
              "",
          };
          yield new di(d_3, "", objects);
        }
        case 3 -> new b();
        case 4 -> new a();
        case 5 -> d_3;
        case 6 -> {
          // Lazily creates the shared parser.
          de_2 parser = f;
          if (parser == null) {
            synchronized (b.class) {
              parser = f;
              if (parser == null) {
                parser = new ba(d_3);
                f = parser;
              }
            }
          }
          yield parser;
        }
        default -> throw null;
    };
  }

  /**
   * The default instance of {@link b}.
   */
  public static final b d_3;
  private static volatile de_2 f;

  public static final bf e;
  /**
   * No constructor sets these, so d_3 holds 0, false and false.
   */
  public int a;
  public boolean b;
  public boolean c;

  static {
    b instance = new b();
    d_3 = instance;
    bg.z(b.class, instance);
    e = bg.C(d.a, d_3, d_3, null, 462018071, eo.MESSAGE, b.class);
  }
}
