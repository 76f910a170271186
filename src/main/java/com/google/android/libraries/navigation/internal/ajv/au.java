/*
 * Defines a message class holding one ar from the ajr package and a private int, with a default
 * instance b registered when the class loads. bo returns an initialized flag, a descriptor built
 * over b, a new au, an at builder, b itself, or a lazily built ba that is shared.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class au extends bg implements cx {
  /**
   * The type here is ar from the ajr package, not the ar class of this package.
   */
  public com.google.android.libraries.navigation.internal.ajr.ar a;
  private int c;

  private au() {
  }

  @Override
  public final Object bo(int i, Object arg) {
    switch (i - 1) {
      case 0:
        byte initialized = 1;
        return initialized;
      case 2:
        Object[] objects = new Object[]{
            "",
            ""
        };
        return new di(b, "", objects);
      case 3:
        return new au();
      case 4:
        return new at();
      case 5:
        return b;
      case 6:
        // Double-checked locking on the volatile d, so concurrent callers receive one shared ba.
        if (d == null) {
          synchronized (au.class) {
            if (d == null) {
              d = new ba(b);
            }
          }
        }
        return d;
      default:
        // Codes without a case throw a NullPointerException.
        throw null;
    }
  }

  private static volatile de_2 d;

  static {
    au instance =
        new au();
    b = instance;
    bg.z(
        au.class, instance);
  }

  public static final au b;
}
