/*
 * Runs on the controller's executor after SessionController.c applies a message. It forwards the
 * captured account name, locale, timestamp and state copy to the dispatcher, notifies the optional
 * callback, then counts down the controller's ready latch.
 */
package com.google.android.libraries.navigation.internal.ie;

import com.google.android.libraries.navigation.internal.messages5.az;

import java.util.Locale;

final class LoadTask implements Runnable {
   private final SessionController controller;
   private final az state;
   private final String accountName;
   private final Locale locale;
   private final long timestamp;

   public LoadTask(SessionController controller, String accountName, Locale locale, long timestamp, az state) {
      this.controller = controller;
      this.accountName = accountName;
      this.locale = locale;
      this.timestamp = timestamp;
      this.state = state;
   }

   @Override
   public final void run() {
      // All values were fixed when c built the task, so the dispatcher gets that call's timestamp
      // and state copy, not later controller state.
      SessionController controller = this.controller;
      Locale locale = this.locale;
      long timestamp = this.timestamp;
      az state = this.state;

      controller.dispatcher.c(this.accountName, locale, timestamp, state);

      com.google.android.libraries.navigation.internal.mi.a listener = controller.callback;
      if (listener != null) {
         // Static read kept ahead of the callback notification.
         int marker = com.google.android.libraries.navigation.internal.mi.b.a;
         listener.a();
      }

      // Counted down last, after both dispatch and notification.
      controller.readyLatch.countDown();
   }
}
