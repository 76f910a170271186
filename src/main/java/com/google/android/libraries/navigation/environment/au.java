/*
 * Reports the recovery state to the logger. It builds an ady.ag timing message, nests it in an ea
 * step message, places the step in the trip message from ba.a(environment, true) and passes the
 * built trip to bH().b. The message building happens inside a trace scope that closes before the
 * logging call, which is why tripBuilder is declared outside the try.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.messages.ad;
import com.google.android.libraries.navigation.internal.messages.dz;
import com.google.android.libraries.navigation.internal.messages.ea;

/** Sends the recovery counters and dimensions to the logger. */
public final class au implements Runnable {

  private final ao a;

  public au(ao environment) {
    this.a = environment;
  }

  @Override
  public void run() {
    ao environment = this.a;
    com.google.android.libraries.navigation.internal.pd.e clearcutLogger = environment.bH();
    com.google.android.libraries.navigation.internal.akp.az tripBuilder;
    try (com.google.android.libraries.navigation.internal.acr.av ignored =
        com.google.android.libraries.navigation.internal.acr.dj.c(
            8, "getClearcutCountersDimensionsForRecovery")) {
      com.google.android.libraries.navigation.internal.akp.az timingBuilder =
          (ad) com.google.android.libraries.navigation.internal.ady.ag.d.u();
      // Each field write on a builder's b_4 is preceded by this check, which calls r() whenever
      // o() is false; the check is repeated before every later write on the same builder.
      if (!timingBuilder.b_4.o()) {
        timingBuilder.r();
      }
      com.google.android.libraries.navigation.internal.akp.bg timingMessage = timingBuilder.b_4;
      com.google.android.libraries.navigation.internal.ady.ag timingFields =
          (com.google.android.libraries.navigation.internal.ady.ag) timingMessage;
      // Each write sets its presence bit in a: 1 for b and 2 for c, and in ea 4 for d.
      timingFields.a |= 1;
      timingFields.b = 2;
      int timingKind = com.google.android.libraries.navigation.internal.ady.af.c;
      if (!timingMessage.o()) {
        timingBuilder.r();
      }
      com.google.android.libraries.navigation.internal.ady.ag timingCopy =
          (com.google.android.libraries.navigation.internal.ady.ag) timingBuilder.b_4;
      // Enum constants are stored minus one, so a constant of 3 would be written as 2. A constant
      // of 0 has no stored form, and throw null raises NullPointerException.
      int timingKindNumber = timingKind - 1;
      if (timingKind == 0) {
        throw null;
      }
      timingCopy.c = timingKindNumber;
      timingCopy.a |= 2;
      com.google.android.libraries.navigation.internal.ady.ag timing =
          (com.google.android.libraries.navigation.internal.ady.ag) timingBuilder.w();

      com.google.android.libraries.navigation.internal.akp.az stepBuilder =
          (com.google.android.libraries.navigation.internal.ady.dv) ea.e.u();
      int maneuverType = dz.b;
      if (!stepBuilder.b_4.o()) {
        stepBuilder.r();
      }
      com.google.android.libraries.navigation.internal.akp.bg stepMessage = stepBuilder.b_4;
      ea stepFields = (ea) stepMessage;
      int maneuverTypeNumber = maneuverType - 1;
      if (maneuverType == 0) {
        throw null;
      }
      stepFields.b = maneuverTypeNumber;
      stepFields.a |= 1;
      int exitNumber = com.google.android.libraries.navigation.internal.ady.dx.g;
      if (!stepMessage.o()) {
        stepBuilder.r();
      }
      com.google.android.libraries.navigation.internal.akp.bg stepMessageCopy = stepBuilder.b_4;
      ea stepFieldsCopy = (ea) stepMessageCopy;
      int exitNumberValue = exitNumber - 1;
      if (exitNumber == 0) {
        throw null;
      }
      stepFieldsCopy.c = exitNumberValue;
      stepFieldsCopy.a |= 2;
      if (!stepMessageCopy.o()) {
        stepBuilder.r();
      }
      ea stepWithTiming = (ea) stepBuilder.b_4;
      // getClass() serves as a null check, throwing NullPointerException before a null timing
      // could be stored.
      timing.getClass();
      stepWithTiming.d = timing;
      stepWithTiming.a |= 4;
      ea step = (ea) stepBuilder.w();

      tripBuilder = ba.a(environment, true);
      if (!tripBuilder.b_4.o()) {
        tripBuilder.r();
      }
      com.google.android.libraries.navigation.internal.aeb.aj trip =
          (com.google.android.libraries.navigation.internal.aeb.aj) tripBuilder.b_4;
      step.getClass();
      trip.r = step;
      // Bit 0x10000000 marks field r as set in the trip's b bitmask.
      trip.b |= 0x10000000;
    }

    clearcutLogger.b((com.google.android.libraries.navigation.internal.aeb.aj) tripBuilder.w());
  }
}
