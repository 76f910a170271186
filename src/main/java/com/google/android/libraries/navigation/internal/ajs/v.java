/*
 * Defines a message class with two public int fields and one shared default instance, c, built
 * when the class loads and passed to bg.z. The superclass calls bo with a request code, and bo
 * returns the matching object: an initialized flag, a di descriptor built from c, a fresh empty v,
 * a new u builder, c itself, or one lazily created ba wrapping c.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class v extends bg implements cx {
  public int a;
  public int b;

  private v() {
  }

  @Override
  public final Object bo(int i, Object arg) {
    // Codes are shifted down by one, so code 1 returns the flag and code 7 returns the ba. Code 2,
    // code 0 and any code above 7 reach the default branch.
    switch (i - 1) {
      case 0:
        byte initialized = 1;
        return initialized;
      case 2:
        Object[] objects = new Object[]{
            "",
            ""
        };
        return new di(c, "", objects);
      case 3:
        return new v();
      case 4:
        return new u();
      case 5:
        return c;
      case 6:
        // Double-checked locking on the volatile field d means only one ba is ever created when
        // several threads ask at once. The inner check covers a thread that waited for the lock
        // while another thread filled d.
        if (d == null) {
          synchronized (v.class) {
            if (d == null) {
              d = new ba(c);
            }
          }
        }
        return d;
      default:
        // Throwing null raises a NullPointerException for every code that has no case.
        throw null;
    }
  }

  private static volatile de_2 d;

  static {
    // The instance is created and assigned to c before bg.z receives it, so bg.z never sees a null
    // c.
    v instance =
        new v();
    c = instance;
    bg.z(
        v.class, instance);
  }

  public static final v c;
}
