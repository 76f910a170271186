/*
 * Turns speed and speed-limit updates into speeding reports for an optional SpeedingListener held
 * in listener. onSpeedLimitUpdated stores the limit and unit. Each onSpeedUpdated converts the
 * speed, compares it with the stored limit, grades severity from thresholdsBySeverity or from
 * fixed offsets, and reports the percentage over the limit. An unknown limit (-1 or 0) and
 * onStopped both report -1 with NONE, and nothing is reported while no listener is present.
 */
package com.google.android.libraries.navigation.internal.speeding;

import com.google.android.libraries.navigation.SpeedAlertSeverity;
import com.google.android.libraries.navigation.SpeedingListener;
import com.google.android.libraries.navigation.internal.common.Absent;
import com.google.android.libraries.navigation.internal.common.Camera;
import com.google.android.libraries.navigation.internal.proto.UnitSettings.DistanceUnit;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.dp.SpeedAlertListener;

import java.util.EnumMap;
import java.util.Map;

public final class SpeedingMonitor implements SpeedAlertListener {
   private DistanceUnit speedUnit;
   /**
    * Starts at -1 until a limit arrives; 0 is treated the same way, as no usable limit.
    */
   private int speedLimit;
   /**
    * Percent-over-limit thresholds for MAJOR and MINOR; they are used only when both are present,
    * otherwise the fixed offsets apply.
    */
   public final Map thresholdsBySeverity;
   public Camera listener;

   public SpeedingMonitor() {
      this.speedUnit = DistanceUnit.KILOMETERS;
      this.thresholdsBySeverity = new EnumMap(SpeedAlertSeverity.class);
      this.listener = Absent.INSTANCE;
      this.speedLimit = -1;
   }

   @Override
   public final void onSourceUpdated(ProtoSource source) {
   }

   @Override
   public final void onStopped() {
      if (this.listener.isPresent()) {
         ((SpeedingListener)this.listener.get()).onSpeedingUpdated(-1.0F, SpeedAlertSeverity.NONE);
      }

   }

   @Override
   public final void onSpeedLimitUpdated(int speedLimit, DistanceUnit unit) {
      // A null unit keeps the previous unit, while the limit is still updated.
      if (unit != null && !this.speedUnit.equals(unit)) {
         this.speedUnit = unit;
      }

      this.speedLimit = speedLimit;
   }

   @Override
   public final void onSpeedUpdated(float speed) {
      if (this.listener.isPresent()) {
         // Converts meters per second to km/h or mph.
         float conversionFactor = this.speedUnit == DistanceUnit.KILOMETERS ? 3.6F : 2.2369363F;
         // Any unit other than KILOMETERS gets the mph factor, so 30 becomes 108 in km/h or about
         // 67.1 in mph.
         speed *= conversionFactor;
         Map thresholds = this.thresholdsBySeverity;
         SpeedAlertSeverity major = SpeedAlertSeverity.MAJOR;
         Float majorPercent = (Float)thresholds.get(major);
         SpeedAlertSeverity minor = SpeedAlertSeverity.MINOR;
         Float minorPercent = (Float)thresholds.get(minor);
         int limit = this.speedLimit;
         // Skipping -1 and 0 also keeps the percentage calculation below from dividing by zero.
         if (limit != -1 && limit != 0) {
            // A speed at or under the limit is reported as 0 percent with NONE.
            if (speed <= limit) {
               ((SpeedingListener)this.listener.get()).onSpeedingUpdated(0.0F, SpeedAlertSeverity.NONE);
               return;
            }

            SpeedAlertSeverity severity = SpeedAlertSeverity.NONE;
            float majorThreshold;
            float minorThreshold;
            // Percent path: a limit of 100 with MAJOR 20 and MINOR 10 gives thresholds of 120 and
            // 110.
            if (majorPercent != null && minorPercent != null) {
               majorThreshold = SpeedingThresholds.applyPercent(majorPercent, limit);
               minorThreshold = SpeedingThresholds.applyPercent(minorPercent, limit);
            } else {
               // Fixed path: a limit of 50 gives thresholds of 70 and 60, or 60 and 55 when the
               // unit is MILES.
               majorThreshold = (float)SpeedingThresholds.majorOffset(limit, this.speedUnit);
               minorThreshold = (float)SpeedingThresholds.minorOffset(this.speedLimit, this.speedUnit);
            }

            // Major is checked first, so a speed at or above both thresholds is graded MAJOR.
            if (speed >= majorThreshold) {
               severity = major;
            } else if (speed >= minorThreshold) {
               severity = minor;
            }

            // Reports the percent over the limit: 115 under a limit of 100 gives 15.0. With the
            // fixed offsets that speed is MINOR, since 110 <= 115 < 120.
            float currentLimit = (float)this.speedLimit;
            ((SpeedingListener)this.listener.get()).onSpeedingUpdated((speed - currentLimit) * 100.0F / currentLimit, severity);
            return;
         }

         ((SpeedingListener)this.listener.get()).onSpeedingUpdated(-1.0F, SpeedAlertSeverity.NONE);
      }

   }

   @Override
   public final void onPaused() {
   }

   @Override
   public final void onStatusChanged(int status) {
   }
}
