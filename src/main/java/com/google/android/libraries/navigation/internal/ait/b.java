/*
 * Message type b with no fields of its own. bo answers numbered requests with the byte 1, a di
 * built on the default instance, new instances and builders, the default instance itself, or one
 * parser built on first use. The static block assigns a first because bg.z and bg.C both receive
 * it.
 */
package com.google.android.libraries.navigation.internal.ait;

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
    // Codes shift down by one, so 1 yields the byte 1 and 7 the parser. Code 2 has no case and,
    // like any unlisted code, ends in the NullPointerException from throw null.
    return switch (method - 1) {
        case 0 -> (byte) 1;
        case 2 -> new di(a, "", null);
        case 3 -> new b();
        case 4 -> new a();
        case 5 -> a;
        case 6 -> {
          // Lazily creates the shared parser.
          de_2 parser = c;
          // Checks the volatile field without the lock and again inside it, so racing callers
          // build at most one ba and all get that one.
          if (parser == null) {
            synchronized (b.class) {
              parser = c;
              if (parser == null) {
                parser = new ba(a);
                c = parser;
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
  public static final b a;
  private static volatile de_2 c;

  public static final bf b;

  static {
    b instance = new b();
    a = instance;
    bg.z(b.class, instance);
    b = bg.C(d.a, a, a, null, 525000000, eo.MESSAGE, b.class);
  }
}
