/*
 * Creates a new Registration on every get call, which subscribes a fresh camera-update observer
 * each time. The camera source and the executor come from two injected providers.
 */
package com.google.android.libraries.navigation.internal.qg;

import com.google.android.libraries.navigation.internal.aba.CameraSourceImplProvider;
import com.google.android.libraries.navigation.internal.amd.ComponentFactory;
import com.google.android.libraries.navigation.internal.amd.Provider;
import com.google.android.libraries.navigation.internal.zg.QueryTask;

/**
 * A Provider implementation that creates {@link Registration} objects.
 */
public final class SessionProvider implements ComponentFactory {
  private final Provider sessionProvider;
  private final Provider executorProvider;

  public SessionProvider(Provider sessionProvider, Provider executorProvider) {
    this.sessionProvider = sessionProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Both providers are cast to concrete types, CameraSourceImplProvider and QueryTask, and their
    // own get methods are called. A provider of any other type throws ClassCastException when get
    // runs, not when this factory is constructed.
    return new Registration(
        ((CameraSourceImplProvider) sessionProvider).get(), ((QueryTask) executorProvider).get());
  }
}
