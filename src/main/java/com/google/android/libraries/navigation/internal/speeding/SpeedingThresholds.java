/*
 * Helpers that derive speeding thresholds from an integer limit. applyPercent raises the limit by
 * a percentage, so 10 percent on 80 gives 88.0. majorOffset adds 10 for MILES and 20 otherwise,
 * and minorOffset adds 5 for MILES and 10 otherwise, so every unit but MILES gets the larger
 * offsets.
 */
package com.google.android.libraries.navigation.internal.speeding;

import com.google.android.libraries.navigation.internal.proto.UnitSettings.DistanceUnit;

public final class SpeedingThresholds {
   public static float applyPercent(float percent, int limit) {
      return (100.0F + percent) * (float)limit / 100.0F;
   }

   public static int majorOffset(int limit, DistanceUnit unit) {
      boolean isMiles;
      if (unit == DistanceUnit.MILES) {
         isMiles = true;
      } else {
         isMiles = false;
      }

      byte offset;
      if (isMiles) {
         offset = 10;
      } else {
         offset = 20;
      }

      return limit + offset;
   }

   public static int minorOffset(int limit, DistanceUnit unit) {
      boolean isMiles;
      if (unit == DistanceUnit.MILES) {
         isMiles = true;
      } else {
         isMiles = false;
      }

      byte offset;
      if (isMiles) {
         offset = 5;
      } else {
         offset = 10;
      }

      return limit + offset;
   }
}
