/*
 * Runnable that DriverApi's constructor posts to the main looper; run adds the activity observer
 * to the process-wide lifecycle there, since androidx Lifecycle expects observers to be added on
 * the main thread, and DriverApi.close later removes it the same way.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.transportation_driver.ActivityLifecycleObserver;

final class LifecycleRegistrar implements Runnable {
  private final ActivityLifecycleObserver activityObserver;

  @java.lang.Override
  public final void run() {
    int unusedFlag = DriverApi.NONE;
    ProcessLifecycleOwner.get().getLifecycle().addObserver(activityObserver);
  }
  public LifecycleRegistrar(
      ActivityLifecycleObserver activityObserver) {
    this.activityObserver = activityObserver;
  }
}
