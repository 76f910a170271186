/*
 * Bridges Android lifecycle callbacks to a DriverMetricsLogger. Only pause and resume are
 * forwarded, as onPaused and onResumed; create, start, stop and destroy do nothing.
 */
package com.google.android.gms.internal.transportation_driver;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements DefaultLifecycleObserver {
   private final DriverMetricsLogger metricsLogger;

   public ActivityLifecycleObserver(DriverMetricsLogger metricsLogger) {
      this.metricsLogger = metricsLogger;
   }

   /**
    * Left empty, like onDestroy, onStart and onStop, so these transitions produce no metrics
    * calls.
    */
   @Override
   public final void onCreate(LifecycleOwner owner) {
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
      this.metricsLogger.onPaused();
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      this.metricsLogger.onResumed();
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
   }
}
