/*
 * Runnable that delivers a resolved pick to the listener registered for the picked object. It
 * first logs the interaction through the registry, then passes the listener a new `a` built from
 * the picked object, the gesture type and the event's c_3 field.
 */
package com.google.android.libraries.navigation.internal.dh;

import com.google.android.libraries.navigation.internal.gestures.q;

final class CalloutPickTask implements Runnable {
   private final PickListenerRegistry registry;
   private final com.google.android.libraries.navigation.internal.qc.d interaction;
   private final com.google.android.libraries.navigation.internal.qc.e event;
   private final com.google.android.libraries.navigation.internal.di.c listener;

   public CalloutPickTask(
      PickListenerRegistry registry,
      com.google.android.libraries.navigation.internal.qc.d interaction,
      com.google.android.libraries.navigation.internal.qc.e event,
      com.google.android.libraries.navigation.internal.di.c listener
   ) {
      this.registry = registry;
      this.interaction = interaction;
      this.event = event;
      this.listener = listener;
   }

   @Override
   public final void run() {
      // The cast assumes every event queued here is a qc.b; any other event type throws
      // ClassCastException before anything is logged.
      com.google.android.libraries.navigation.internal.qc.b gestureEvent = (com.google.android.libraries.navigation.internal.qc.b)this.event;
      q gestureType = gestureEvent.b;
      // Logging runs before the listener call, so the interaction is recorded even if the listener
      // throws; the returned value is discarded.
      this.registry.logInteraction(this.interaction, gestureType);
      com.google.android.libraries.navigation.internal.di.c pickListener = this.listener;
      com.google.android.libraries.navigation.internal.di.a pick = new com.google.android.libraries.navigation.internal.di.a(this.interaction, gestureType, gestureEvent.c_3, null);
      pickListener.a(pick);
   }
}
