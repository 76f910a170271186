/*
 * Stateless singleton ScheduleCallback whose onSchedule ignores any reported exception; the
 * private constructor makes INSTANCE the only instance.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import unnamed.ScheduleCallback;

final class NoOpSchedulingListener implements ScheduleCallback {
   static final NoOpSchedulingListener INSTANCE = new NoOpSchedulingListener();

   private NoOpSchedulingListener() {
   }

   @Override
   public final void onSchedule(Exception exception) {
   }
}
