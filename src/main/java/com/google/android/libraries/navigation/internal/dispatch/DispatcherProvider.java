/*
 * Builds a new EventDispatcher on each a() call, taking the executor that listener callbacks will
 * run on from the injected provider at that moment.
 */
package com.google.android.libraries.navigation.internal.dispatch;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.il.u;

public final class DispatcherProvider implements f {

  private final m provider;

  public DispatcherProvider(m provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    // The provider is cast to u, so any other implementation fails here with a ClassCastException.
    // The cb its a() returns becomes the dispatcher's executor.
    cb executor = ((u) provider).a();
    return new EventDispatcher(executor);
  }
}
