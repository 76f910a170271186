/*
 * Produces an EmptyHandler on each a() call after reading the four injected sources in order. The
 * controller source is resolved with a(), the model and client sources are read through field b of
 * amd.g, and the sink source is passed to amd.e.c. The handler itself is created with its
 * no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.listeners.EmptyHandler;
import com.google.android.libraries.navigation.internal.logging.EventLogger;
import com.google.android.libraries.navigation.internal.modeldata.ModelData;

public final class EmptyHandlerFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m controllerSource;
  private final com.google.android.libraries.navigation.internal.amd.m modelSource;
  private final com.google.android.libraries.navigation.internal.amd.m clientSource;
  private final com.google.android.libraries.navigation.internal.amd.m sinkSource;

  public EmptyHandlerFactory(com.google.android.libraries.navigation.internal.amd.m controllerSource,
      com.google.android.libraries.navigation.internal.amd.m modelSource,
      com.google.android.libraries.navigation.internal.amd.m clientSource,
      com.google.android.libraries.navigation.internal.amd.m sinkSource) {
    this.controllerSource = controllerSource;
    this.modelSource = modelSource;
    this.clientSource = clientSource;
    this.sinkSource = sinkSource;
  }

  @Override
  public final Object a() {
    // The controller source must yield an EventLogger, or the cast throws before the handler is
    // created.
    EventLogger logger = (EventLogger) this.controllerSource.a();
    // modelSource and clientSource must be amd.g instances. Field b is read directly instead of
    // calling a(), and any other type throws ClassCastException.
    ModelData model = (ModelData) ((com.google.android.libraries.navigation.internal.amd.g) this.modelSource).b;
    com.google.android.libraries.navigation.internal.adc.as client = (com.google.android.libraries.navigation.internal.adc.as) ((com.google.android.libraries.navigation.internal.amd.g) this.clientSource).b;
    com.google.android.libraries.navigation.internal.amd.e.c(this.sinkSource);
    return new EmptyHandler();
  }
}
