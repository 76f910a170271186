/*
 * Calls the pd.b listener's d method with ba's field a, which is read when call() runs rather than
 * at construction, and returns null because the Callable carries no result.
 */
package com.google.android.libraries.navigation.environment;

import java.util.concurrent.Callable;

public final class ax implements Callable {

  private final ba a;
  private final com.google.android.libraries.navigation.internal.pd.b b;

  public ax(ba runtime, com.google.android.libraries.navigation.internal.pd.b listener) {
    this.a = runtime;
    this.b = listener;
  }

  @Override
  public Object call() {
    ba runtime = this.a;
    b.d(runtime.a);
    return null;
  }
}
