/*
 * Converter that maps every ag to afi.b.UNKNOWN_DISRUPTION_TYPE and every afi.b to
 * ag.UNKNOWN_INCIDENT_TYPE, shared through the singleton a.
 */
package com.google.android.libraries.navigation.internal.wz;

import com.google.android.libraries.navigation.internal.geo.ag;

public final class d extends a {
   public static final d a = new d();

   public d() {
   }

   @Override
   public final com.google.android.libraries.navigation.internal.afi.b b(ag incidentType) {
      // name() only makes a null argument throw NullPointerException.
      incidentType.name();
      return com.google.android.libraries.navigation.internal.afi.b.UNKNOWN_DISRUPTION_TYPE;
   }

   @Override
   public final ag c(com.google.android.libraries.navigation.internal.afi.b disruptionType) {
      disruptionType.name();
      return ag.UNKNOWN_INCIDENT_TYPE;
   }
}
