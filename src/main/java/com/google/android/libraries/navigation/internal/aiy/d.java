/*
 * Message type d, the object that f.a casts its request argument to. bo uses the same numbered
 * scheme as the other messages: a di built from the default instance k with a ten-element Object
 * array, new instances and builders, k itself, or a parser made once under the class lock. Unlike
 * them, the static block only registers k through bg.z and creates no bf.
 */
package com.google.android.libraries.navigation.internal.aiy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.dz;

public final class d extends bg implements cx {
  private d() {
  }

  @Override
  public final Object bo(int method, Object arg0) {
    // Code 1 gives the byte 1 and code 7 the parser; 2 and unlisted codes throw
    // NullPointerException.
    return switch (method - 1) {
        case 0 -> (byte) 1;
        case 2 -> {
          Object[] objects = new Object[]{
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
          };
          yield new di(k, "", objects);
        }
        case 3 -> new d();
        case 4 -> new a();
        case 5 -> k;
        case 6 -> {
          // Lazily creates the shared parser.
          de_2 parser = l;
          if (parser == null) {
            synchronized (d.class) {
              parser = l;
              if (parser == null) {
                parser = new ba(k);
                l = parser;
              }
            }
          }
          yield parser;
        }
        default -> throw null;
    };
  }

  /**
   * The default instance of {@link d}.
   */
  public static final d k;
  private static volatile de_2 l;
  public int a;
  public int c;
  public long h;
  public int i;
  public dz j;
  /**
   * Strings start empty and d starts as dh.b, so even k holds no nulls there; j is the only object
   * field left null.
   */
  public String b = "";
  public bx d = dh.b;
  public String e = "";
  public String f = "";
  public String g = "";

  static {
    d instance = new d();
    k = instance;
    bg.z(d.class, instance);
  }
}
