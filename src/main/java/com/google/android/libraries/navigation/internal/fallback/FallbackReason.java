/*
 * Maps eight fallback causes to the fixed numbers 0 through 7, and forNumber turns a number back
 * into its constant.
 */
package com.google.android.libraries.navigation.internal.fallback;

public enum FallbackReason implements com.google.android.libraries.navigation.internal.akp.bk {
   FALLBACK_UNKNOWN_REASON(0),
   FALLBACK_THERMAL_STATE_SEVERE(1),
   FALLBACK_THERMAL_STATE_SEVERE_COOLDOWN(2),
   FALLBACK_LAP_GENERATION_FAILURE(3),
   FALLBACK_LAP_MISSING_LANE_DATA(4),
   FALLBACK_LAP_MISSING_REROUTILES(5),
   FALLBACK_LAP_INITIAL_STATE(6),
   FALLBACK_LAP_SEGMENT_FILTERED(7);

   /**
    * The number given to each constant; both a() and toString expose it.
    */
   public final int value;

   private FallbackReason(int value) {
      this.value = value;
   }

   /**
    * Returns null for any number outside 0 to 7, so callers must check the result before use. For
    * example, 4 gives FALLBACK_LAP_MISSING_LANE_DATA and 8 gives null.
    */
   public static FallbackReason forNumber(int number) {
      switch (number) {
         case 0:
            return FALLBACK_UNKNOWN_REASON;
         case 1:
            return FALLBACK_THERMAL_STATE_SEVERE;
         case 2:
            return FALLBACK_THERMAL_STATE_SEVERE_COOLDOWN;
         case 3:
            return FALLBACK_LAP_GENERATION_FAILURE;
         case 4:
            return FALLBACK_LAP_MISSING_LANE_DATA;
         case 5:
            return FALLBACK_LAP_MISSING_REROUTILES;
         case 6:
            return FALLBACK_LAP_INITIAL_STATE;
         case 7:
            return FALLBACK_LAP_SEGMENT_FILTERED;
         default:
            return null;
      }
   }

   @Override
   public final int a() {
      return this.value;
   }

   /**
    * Prints the number, not the name, so FALLBACK_LAP_GENERATION_FAILURE prints as "3".
    */
   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
