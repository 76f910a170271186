/*
 * Holds a Runnable and an Executor together in two final fields, as given.
 */
package com.google.android.libraries.navigation.internal.rh;

import java.util.concurrent.Executor;

final class gj {
  public final Runnable a;
  public final Executor b;

  public gj(final Runnable task, final Executor executor) {
    this.a = task;
    this.b = executor;
  }
}
