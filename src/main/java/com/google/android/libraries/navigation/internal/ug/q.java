/*
 * Walks w's d map and then its e map, and only reads them. Entries count only when
 * controller.h(notice) holds, and e entries also need controller.c.k of the notice's incident.
 * Each entry logs one metric, chosen by whether the prompt was displayed.
 */
package com.google.android.libraries.navigation.internal.ug;

import static java.util.Objects.requireNonNull;

/** Records the outcome of every tracked prompt in the metrics. */
final class q implements Runnable {

  private final w a;

  public q(w controller) {
    this.a = controller;
  }

  @Override
  public final void run() {
    w controller = this.a;
    for (Object value : controller.d.values()) {
      requireNonNull(value);
      p promptLoggingState = (p) value;
      if (controller.h(promptLoggingState.a)) {
        com.google.android.libraries.navigation.internal.mf.b metrics = controller.a;
        // A displayed d prompt logs its trigger code minus 1 under ak.e, so
        // TRIGGERED_EARLY_TO_AVOID_MANEUVER gives 2; the others log a(false) of their reason under
        // ak.f.
        if (promptLoggingState.b) {
          ((com.google.android.libraries.navigation.internal.me.ak) metrics
                  .e(com.google.android.libraries.navigation.internal.mh.ak.e))
              .a(promptLoggingState.c.d - 1);
        } else {
          ((com.google.android.libraries.navigation.internal.me.ak) metrics
                  .e(com.google.android.libraries.navigation.internal.mh.ak.f))
              .a(promptLoggingState.d.a(false));
        }
      }
    }
    for (Object value : controller.e.values()) {
      requireNonNull(value);
      p promptLoggingState2 = (p) value;
      b notice = promptLoggingState2.a;
      if (controller.h(notice)) {
        com.google.android.libraries.navigation.internal.vr.f incident =
            com.google.android.libraries.navigation.internal.vr.f.Q(notice.a());
        requireNonNull(incident);
        if (controller.c.k(incident)) {
          // A displayed e prompt records ak.h with no value; the others log a(true) of their
          // reason under ak.j, so EXPIRED_DUE_TO_ALERT_NOT_SHOWN passes 6 to mh.aj.a.
          if (promptLoggingState2.b) {
            controller.a.m(com.google.android.libraries.navigation.internal.mh.ak.h);
          } else {
            int loggingCode = promptLoggingState2.d.a(true);
            ((com.google.android.libraries.navigation.internal.me.ak) controller.a
                    .e(com.google.android.libraries.navigation.internal.mh.ak.j))
                .a(loggingCode);
          }
        }
      }
    }
  }
}
