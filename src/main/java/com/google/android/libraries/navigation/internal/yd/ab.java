/*
 * Supplies the executor given at construction, returning that same instance on every a() call.
 */
package com.google.android.libraries.navigation.internal.yd;

import java.util.concurrent.Executor;

public final class ab implements com.google.android.libraries.navigation.internal.alz.a {
  private final Executor a;

  public ab(Executor executor) {
    this.a = executor;
  }

  @Override
  public final Object a() {
    return a;
  }
}
