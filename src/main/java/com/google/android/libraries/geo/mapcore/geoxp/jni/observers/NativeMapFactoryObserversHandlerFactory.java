/*
 * Builds a NativeMapFactoryObserversHandler each time a() is called. It reads one value from each
 * of the three stored providers and passes them to the handler as its listener, client parameters
 * and executor. Nothing is cached, so every call yields a new handler.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.task.a;
import com.google.android.libraries.navigation.internal.task.h;
import com.google.android.libraries.navigation.internal.zg.b;

public final class NativeMapFactoryObserversHandlerFactory implements f {
  private final m observerProvider;
  private final m clientProvider;
  private final m executorProvider;

  /**
   * Creates the factory from the providers of the handler's dependencies. The placeholder factory
   * is not kept.
   */
  public NativeMapFactoryObserversHandlerFactory(
      m observerProvider,
      m clientProvider,
      h placeholderFactory,
      m executorProvider) {
    this.observerProvider = observerProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Creates a {@code NativeMapFactoryObserversHandler} with the provided dependencies.
   */
  @Override
  public final Object a() {
        Object nativeObj;
    // Each provider is cast to a concrete type before a() is called on it, so a provider of
    // another type fails here with ClassCastException rather than in the constructor.
    a listener = ((com.google.android.libraries.navigation.internal.sz.b) observerProvider).a();
    com.google.android.libraries.navigation.internal.tb.b clientParametersA = (com.google.android.libraries.navigation.internal.tb.b) clientProvider.a();
    new com.google.android.libraries.navigation.internal.sz.f();
    cb executorA = ((b) executorProvider).a();

        // The handler is returned as Object to match the overridden a(), so callers must cast it.
        nativeObj = new NativeMapFactoryObserversHandler(listener, (com.google.android.libraries.navigation.internal.tb.b)clientParametersA, (cb)executorA);

        return nativeObj;
  }
}
