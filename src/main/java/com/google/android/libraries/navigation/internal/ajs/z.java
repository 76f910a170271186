/*
 * Defines a message class with two public ints and a private int d, plus a default instance c that
 * is registered with bg.z when the class loads. Its bo method uses the same request codes as v,
 * returning a flag, a descriptor, a new z, a new w builder, c, or a shared ba over c.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class z extends bg implements cx {
  private int d;
  public int a;
  public int b;

  private z() {
  }

  @Override
  public final Object bo(int i, Object arg) {
    switch (i - 1) {
      case 0:
        byte initialized = 1;
        return initialized;
      case 2:
        // Unlike v's descriptor, this array carries x.a as its fourth element, which hands x's
        // number check to the di built from it.
        Object[] objects = new Object[]{
            "",
            "",
            "",
            x.a
        };
        return new di(c, "", objects);
      case 3:
        return new z();
      case 4:
        return new w();
      case 5:
        return c;
      case 6:
        // Double-checked locking on the volatile e means that under concurrent calls one ba is
        // built and every caller receives that same object.
        if (e == null) {
          synchronized (z.class) {
            if (e == null) {
              e = new ba(c);
            }
          }
        }
        return e;
      default:
        // Unlisted codes, such as 2 or 0, throw a NullPointerException.
        throw null;
    }
  }

  private static volatile de_2 e;

  static {
    z instance =
        new z();
    c = instance;
    bg.z(
        z.class, instance);
  }

  public static final z c;
}
