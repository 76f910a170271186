/*
 * Pairs a listener with its executor; cancelled is volatile so dispatch can read it without
 * locking, while cancel and NotifyTask share this object's monitor.
 */
package com.google.android.libraries.navigation.internal.util;

import java.util.concurrent.Executor;

final class Registration {
   public volatile boolean cancelled = false;
   public final Executor executor;
   public final Object target;

   public Registration(Object target, Executor executor) {
      this.target = target;
      this.executor = executor;
   }

   public final synchronized void cancel() {
      this.cancelled = true;
   }
}
