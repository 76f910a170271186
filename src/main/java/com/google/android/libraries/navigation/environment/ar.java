/*
 * Runnable that calls ab.a with the context and the environment's bW() and u(), then calls a() on
 * amn.j.a.bg(), in that order.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

public final class ar implements Runnable {

  private final Context a;
  private final ao b;

  public ar(Context context, ao environment) {
    this.a = context;
    this.b = environment;
  }

  @Override
  public void run() {
    Context context = a;
    ao environment = b;
    ab.a(context, environment.bW(), environment.u());
    com.google.android.libraries.navigation.internal.amn.j.a.bg().a();
  }
}
