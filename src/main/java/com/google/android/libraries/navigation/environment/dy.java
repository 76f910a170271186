/*
 * Adapts a GuavaDataStore to dw: reads return getDataAsync as is, and updates return a future from
 * aek.j.i over updateDataAsync, with dx.a and the stored executor.
 */
package com.google.android.libraries.navigation.environment;

import androidx.core.util.Function;
import androidx.datastore.guava.GuavaDataStore;

import java.util.concurrent.Executor;

/** Implementation of the QuotaCacheRepository in terms of a {@link GuavaDataStore}. */
public final class dy implements dw {

  private final GuavaDataStore a;
  private final Executor b;

  public dy(GuavaDataStore delegate, Executor executor) {
    this.a = delegate;
    this.b = executor;
  }

  @Override
  public com.google.android.libraries.navigation.internal.aek.bx a() {
    return a.getDataAsync();
  }

  @Override
  public com.google.android.libraries.navigation.internal.aek.bx b(Function updateFunction) {
    // dx.a turns any update result into null, so callers get no updated value back from b.
    return com.google.android.libraries.navigation.internal.aek.j.i(
        a.updateDataAsync(updateFunction), dx.a, b);
  }
}
