/*
 * Two frequency levels, each tied to the matching UpdateRate; UPDATE_FREQUENCY_NONE has no
 * counterpart here.
 */
package com.google.android.libraries.navigation.internal.location4;

public enum UpdateFrequency {
   SLOW(UpdateRate.UPDATE_FREQUENCY_SLOW),
   FAST(UpdateRate.UPDATE_FREQUENCY_FAST);

   public final UpdateRate rate;

   private UpdateFrequency(UpdateRate rate) {
      this.rate = rate;
   }
}
