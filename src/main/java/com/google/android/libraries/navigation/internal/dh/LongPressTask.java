/*
 * Runnable queued when a gesture hits no object. For a long press, and only when the registry has
 * a logger, it passes the event's c_3 value to x.d and then calls d() on the logger.
 */
package com.google.android.libraries.navigation.internal.dh;

import com.google.android.libraries.navigation.internal.geo3.x;
import com.google.android.libraries.navigation.internal.gestures.q;

final class LongPressTask implements Runnable {
   private final PickListenerRegistry registry;
   private final com.google.android.libraries.navigation.internal.qc.e event;
   private final EmptyPickListener fallbackListener;

   public LongPressTask(PickListenerRegistry registry, com.google.android.libraries.navigation.internal.qc.e event, EmptyPickListener fallbackListener) {
      this.registry = registry;
      this.event = event;
      this.fallbackListener = fallbackListener;
   }

   @Override
   public final void run() {
      com.google.android.libraries.navigation.internal.so.e logger = this.registry.mapLogger;
      // The registry's logger may be null, in which case the task does nothing.
      if (logger != null) {
         com.google.android.libraries.navigation.internal.qc.e gesture = this.event;
         q longPress = q.LONG_PRESS;
         // Taps and every other gesture type fall through without any call.
         if (((com.google.android.libraries.navigation.internal.qc.b)gesture).b == longPress) {
            x.d(((com.google.android.libraries.navigation.internal.qc.b)gesture).c_3);
            logger.d();
         }
      }
   }
}
