/*
 * Abstract value type that exposes a flag, two views and an et. e returns a new f as its builder
 * with the buttons preset from lr.a, or throws NullPointerException when lr.a is null.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

public abstract class ed implements com.google.android.libraries.navigation.l {

  public static ec e() {
    f builder = new f();
    int ignored = et.d;
    et buttons = lr.a;
    if (buttons == null) {
      throw new NullPointerException("Null navigationReadyButtons");
    } else {
      builder.a = buttons;
      return builder;
    }
  }

  public abstract boolean a();

  public abstract View b();

  public abstract View c();

  public abstract et d();
}
