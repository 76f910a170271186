/*
 * Runnable that g.f posts to g's executor to publish a rebuilt state. It first updates g's mode
 * field and dispatches the mode change, then replaces g's stored state and dispatches that change.
 * When the mode notice is dispatched, b() already returns the new mode while a() still returns the
 * old state.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.maneuver.af;
import com.google.android.libraries.navigation.internal.maneuver.ag;
import com.google.android.libraries.navigation.internal.maneuver.ai;
import com.google.android.libraries.navigation.internal.maneuver.ak;

final class f implements Runnable {
   private final g a;
   private final com.google.android.libraries.navigation.internal.tm.b b;

   public f(g controller, com.google.android.libraries.navigation.internal.tm.b state) {
      this.a = controller;
      this.b = state;
   }

   @Override
   public final void run() {
      g controller = this.a;
      com.google.android.libraries.navigation.internal.tm.b state = this.b;
      com.google.android.libraries.navigation.internal.tm.p currentMode = controller.a;
      com.google.android.libraries.navigation.internal.tm.i stateImpl = (com.google.android.libraries.navigation.internal.tm.i)state;
      com.google.android.libraries.navigation.internal.tm.p newMode = stateImpl.c_3;
      // This is a reference comparison. For example, OFF to GUIDING stores GUIDING and dispatches
      // d(OFF, GUIDING), while GUIDING to GUIDING dispatches nothing.
      if (newMode != currentMode) {
         com.google.android.libraries.navigation.internal.tm.p previousMode = controller.a;
         controller.a = newMode;
         controller.c.c(new d(previousMode, newMode));
      }

      // The values below are evaluated but not used.
      ak event = stateImpl.a;
      // This dereferences stateImpl.a, so a null event throws NullPointerException here, and the
      // stored state below is then never replaced.
      ag detail = event.b;
      ag detailOrDefault = detail;
      if (detail == null) {
         detailOrDefault = ag.c;
      }

      ai status = event.c;
      ai statusOrDefault = status;
      if (status == null) {
         statusOrDefault = ai.e;
      }

      af kind = af.b(detailOrDefault.b);
      af kindOrDefault = kind;
      if (kind == null) {
         kindOrDefault = af.UNRECOGNIZED;
      }

      kindOrDefault.name();
      int value = statusOrDefault.a;
      ((com.google.android.libraries.navigation.internal.tm.i)controller.b_4).c_3.name();
      // Compared with equals, so a rebuilt state equal to the stored one neither replaces it nor
      // notifies listeners.
      if (!controller.b_4.equals(state)) {
         controller.b_4 = state;
         controller.c.c(new e(state));
      }

   }
}
