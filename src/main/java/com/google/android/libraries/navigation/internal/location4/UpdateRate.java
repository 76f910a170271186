package com.google.android.libraries.navigation.internal.location4;

import java.time.Duration;

/**
 * Update rates given as updates per second, each turned into the Duration between updates.
 */
public enum UpdateRate {
   UPDATE_FREQUENCY_NONE(0),
   UPDATE_FREQUENCY_SLOW(15),
   UPDATE_FREQUENCY_FAST(30);

   public final Duration interval;

   private UpdateRate(int updatesPerSecond) {
      Duration interval;
      // Zero maps to Duration.ZERO, since dividedBy(0) would throw ArithmeticException; SLOW gives
      // 1s/15, about 66.7 ms, and FAST gives 1s/30, about 33.3 ms.
      if (updatesPerSecond == 0) {
         interval = Duration.ZERO;
      } else {
         interval = Duration.ofSeconds(1L).dividedBy((long)updatesPerSecond);
      }

      this.interval = interval;
   }
}
