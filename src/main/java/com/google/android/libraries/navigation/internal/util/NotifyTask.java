/*
 * Runs one dispatched callback: it skips the call if the registration was cancelled by then, and
 * otherwise passes the registered target to the consumer.
 */
package com.google.android.libraries.navigation.internal.util;

import java.util.function.Consumer;

final class NotifyTask implements Runnable {
   private final Registration listener;
   private final Consumer consumer;

   public NotifyTask(Registration registration, Consumer consumer) {
      this.listener = registration;
      this.consumer = consumer;
   }

   @Override
   public final void run() {
      synchronized (this.listener) {
         if (this.listener.cancelled) {
            return;
         }
      }

      this.consumer.accept(this.listener.target);
   }
}
