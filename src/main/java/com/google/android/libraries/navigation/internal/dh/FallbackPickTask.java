/*
 * Runnable for a picked object that has no callback and no registered listener: it only logs the
 * interaction through the registry, using the gesture type read from the event.
 */
package com.google.android.libraries.navigation.internal.dh;

import com.google.android.libraries.navigation.internal.gestures.q;

final class FallbackPickTask implements Runnable {
   private final PickListenerRegistry registry;
   private final com.google.android.libraries.navigation.internal.qc.d interaction;
   private final com.google.android.libraries.navigation.internal.qc.e event;
   private final EmptyPickListener fallbackListener;

   public FallbackPickTask(
      PickListenerRegistry registry,
      com.google.android.libraries.navigation.internal.qc.d interaction,
      com.google.android.libraries.navigation.internal.qc.e event,
      EmptyPickListener fallbackListener
   ) {
      this.registry = registry;
      this.interaction = interaction;
      this.event = event;
      this.fallbackListener = fallbackListener;
   }

   @Override
   public final void run() {
      // Casts the event to qc.b to read its gesture type; any other event type throws
      // ClassCastException.
      q gestureType = ((com.google.android.libraries.navigation.internal.qc.b)this.event).b;
      // The logging result is discarded.
      this.registry.logInteraction(this.interaction, gestureType);
   }
}
