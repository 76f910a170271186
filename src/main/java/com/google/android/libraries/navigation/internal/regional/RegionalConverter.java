/*
 * Singleton mapping function that RegionalSettingsHolder applies to each observed distance-unit
 * value to turn it into a concrete DistanceUnit.
 */
package com.google.android.libraries.navigation.internal.regional;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.Function2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceUnit;

final class RegionalConverter implements Function2 {
   static final RegionalConverter INSTANCE = new RegionalConverter();

   private RegionalConverter() {
   }

   // Falls back to the regional unit when no value is set.
   @Override
   public final Object apply(Object input) {
      Camera value = (Camera)input;
      // A null input fails this check before orElse runs, so only a present Camera with no value
      // receives the REGIONAL default.
      Checks.checkNotNull(value);
      return (DistanceUnit)value.orElse(DistanceUnit.REGIONAL);
   }
}
