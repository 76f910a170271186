package com.google.android.libraries.navigation.internal.xo;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

/**
 * Holds vibration flags and checks whether the device has a vibrator.
 */
public final class VibrationManager {


  /**
   * These flags are volatile, so a write on one thread is seen by readers on other threads without
   * locking.
   */
  public volatile boolean vibrateOnPrompt;

  public volatile boolean vibrateOnCancel;

  private final Application application;

  public VibrationManager(Application application) {
    this.application = application;
  }

  /** Checks whether or not the phone possesses a Vibrator function. */
  public final boolean hasVibrator() {
    Vibrator vibrator = (Vibrator) this.application.getSystemService(Context.VIBRATOR_SERVICE);
    // A null system service is treated the same as a device without a vibrator.
    return vibrator != null && vibrator.hasVibrator();
  }
}
