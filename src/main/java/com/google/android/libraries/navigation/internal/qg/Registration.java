package com.google.android.libraries.navigation.internal.qg;

import com.google.android.libraries.navigation.internal.hd.CameraSource;

import java.util.concurrent.Executor;

/** Holds a camera source and observes its updates. */
public final class Registration {

  // Initialized synchronously in the constructor.
  public final CameraSource future;

  public Registration(
      CameraSource future, Executor executor) {
    this.future = future;
    // Observation starts inside the constructor, so updates can arrive on the executor once this
    // line runs, before the caller receives the Registration.
    future.cameraUpdates().observe(new ServiceResultHandler(this), executor);
  }
}
