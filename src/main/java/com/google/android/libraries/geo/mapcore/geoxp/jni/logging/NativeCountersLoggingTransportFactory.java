package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.task.d;
import com.google.android.libraries.navigation.internal.task.e;
import com.google.android.libraries.navigation.internal.zg.g;

/**
 * Builds a new transport on each call to a(), asking both providers again each time.
 */
public final class NativeCountersLoggingTransportFactory implements f {
  /** Provides the sink that counter events are logged to. */
  private final e sinkProvider;
  private final m executorProvider;

  /**
   * Creates the factory from the providers of the sink and the executor.
   */
  public NativeCountersLoggingTransportFactory(
      e sinkProvider,
      m executorProvider) {
    this.sinkProvider = sinkProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Creates a {@code NativeCountersLoggingTransport} with the provided sink and executor.
   */
  @Override
  public final NativeCountersLoggingTransport a() {
        NativeCountersLoggingTransport nativeObj;
    d sinkA = sinkProvider.a();
    // The executor provider is cast to a concrete provider type, so passing any other
    // implementation fails with ClassCastException here.
    cb executorA = ((g) executorProvider).a();

        nativeObj = new NativeCountersLoggingTransport(sinkA, (cb)executorA);

        return nativeObj;
  }
}
