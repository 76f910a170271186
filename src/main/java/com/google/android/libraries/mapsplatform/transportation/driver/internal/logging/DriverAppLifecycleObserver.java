/*
 * Turns lifecycle resume and pause into foreground and background log calls on the given logger;
 * the other callbacks do nothing.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.logging;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class DriverAppLifecycleObserver implements DefaultLifecycleObserver {
   private final Logger logger;

   public DriverAppLifecycleObserver(Logger logger) {
      this.logger = logger;
   }

   @Override
   public final void onCreate(LifecycleOwner lifecycleOwner) {
   }

   @Override
   public final void onStart(LifecycleOwner lifecycleOwner) {
   }

   @Override
   public final void onResume(LifecycleOwner lifecycleOwner) {
      // Paired with onPause, so every resume and pause transition produces exactly one state log
      // call.
      this.logger.logApplicationStateForeground();
   }

   @Override
   public final void onPause(LifecycleOwner lifecycleOwner) {
      this.logger.logApplicationStateBackground();
   }

   @Override
   public final void onStop(LifecycleOwner lifecycleOwner) {
   }

   @Override
   public final void onDestroy(LifecycleOwner lifecycleOwner) {
   }
}
