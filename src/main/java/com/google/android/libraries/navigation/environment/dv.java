/*
 * Adapts an ach.l store to dw: reads return the store's b() future as is, and updates go to d()
 * with the caller's function and the stored executor.
 */
package com.google.android.libraries.navigation.environment;

import androidx.core.util.Function;

import java.util.concurrent.Executor;

/**
 * Implementation of the QuotaCacheProtoDataStoreRepository in terms of a {@link
 * com.google.android.libraries.navigation.internal.ach.l}.
 */
public final class dv implements dw {

  private final com.google.android.libraries.navigation.internal.ach.l a;
  private final Executor b;

  public dv(com.google.android.libraries.navigation.internal.ach.l protoDataStore, Executor executor) {
    this.a = protoDataStore;
    this.b = executor;
  }

  @Override
  public com.google.android.libraries.navigation.internal.aek.bx a() {
    return a.b();
  }

  @Override
  public com.google.android.libraries.navigation.internal.aek.bx b(Function updateFunction) {
    // The androidx Function is bridged to adc.ag through a method reference because d() takes that
    // type.
    return a.d(
        (com.google.android.libraries.navigation.internal.adc.ag) updateFunction::apply,
        this.b);
  }
}
