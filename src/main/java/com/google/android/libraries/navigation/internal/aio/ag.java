/*
 * An enum of three constants numbered 0, 2 and 4, plus UNRECOGNIZED at -1, with lookups in both
 * directions between constant and number.
 */
package com.google.android.libraries.navigation.internal.aio;

import unnamed.ErrorLogger3;

public enum ag implements com.google.android.libraries.navigation.internal.akp.bk {
   LIKELY_FUTURE_PATH_TYPE_UNKNOWN(0),
   LIKELY_FUTURE_PATH_TYPE_LANE_SEGMENT_SNAPPED(2),
   LIKELY_FUTURE_PATH_TYPE_CENTERLINE_SNAPPED(4),
   UNRECOGNIZED(-1);

   private final int e;

   ag(int e) {
      this.e = e;
   }

   /**
    * Only 0, 2 and 4 map to constants; 1, 3, -1 or any other number gives null, so callers must
    * handle null.
    */
   public static ag b(int number) {
      if (number != 0) {
         if (number != 2) {
            if (number != 4) {
               return null;
            }
            return LIKELY_FUTURE_PATH_TYPE_CENTERLINE_SNAPPED;
         }
         return LIKELY_FUTURE_PATH_TYPE_LANE_SEGMENT_SNAPPED;
      }
      return LIKELY_FUTURE_PATH_TYPE_UNKNOWN;
   }

   @Override
   public final int a() {
      if (this != UNRECOGNIZED) {
         return e;
      }
      // UNRECOGNIZED has no usable number, so a() reports this through ErrorLogger3 and answers 0
      // rather than -1.
      ErrorLogger3.report("Can't get the number of an unknown enum value.");
      return 0;
   }

   @Override
   public final String toString() {
      // Prints the stored number even for UNRECOGNIZED, so it shows -1 where a() would give 0.
      return Integer.toString(e);
   }
}
