/*
 * Defines a message class with a boolean and two ints and a default instance d. It differs from
 * its siblings in two ways: its descriptor gets a null object array, and its builder code returns
 * a new z. The static block creates and registers d before any bo call can return it.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class aa extends bg implements cx {
  public boolean c;
  public int a;
  public int b;

  private aa() {
    // Loads shared default values; the results are not kept.
    Object[] array = dh.a;
    com.google.android.libraries.navigation.internal.akp.x value = com.google.android.libraries.navigation.internal.akp.x.c_3;
  }

  @Override
  public final Object bo(int i, Object arg) {
    switch (i - 1) {
      case 0:
        byte initialized = 1;
        return initialized;
      case 2:
        // Passes null instead of an object array, unlike the other descriptors here that list
        // their entries.
        return new di(d, "", null);
      case 3:
        return new aa();
      case 4:
        // The builder code yields a z from this package, not a type named after aa.
        return new z();
      case 5:
        return d;
      case 6:
        // Double-checked locking on the volatile e, so one ba over d is created and shared.
        if (e == null) {
          synchronized (aa.class) {
            if (e == null) {
              e = new ba(d);
            }
          }
        }
        return e;
      default:
        // Codes without a case, such as 2, end in a NullPointerException.
        throw null;
    }
  }

  private static volatile de_2 e;

  static {
    aa instance =
        new aa();
    d = instance;
    bg.z(
        aa.class, instance);
  }

  public static final aa d;
}
