/*
 * Two-way converter between the ag and xe.c incident-type enums, built on adc.v. d and e map each
 * of 17 constants to the constant of the same name in the other enum, and any other constant goes
 * to the fallback from b() or c(). b itself supplies no fallback: both methods throw a
 * NullPointerException through throw null, so a usable converter such as an must override them.
 */
package com.google.android.libraries.navigation.internal.wz;

import com.google.android.libraries.navigation.internal.geo.ag;

class b extends com.google.android.libraries.navigation.internal.adc.v {
   public b() {
   }

   public com.google.android.libraries.navigation.internal.xe.c b() {
      throw null;
   }

   public ag c() {
      throw null;
   }

   /**
    * value must be a non-null ag. The cast throws ClassCastException for any other type, and the
    * switch throws NullPointerException on null. For example, ag.INCIDENT_FOG returns
    * xe.c.INCIDENT_FOG.
    */
   @Override
   public final Object d(Object value) {
       return switch ((ag) value) {
           case UNKNOWN_INCIDENT_TYPE -> com.google.android.libraries.navigation.internal.xe.c.UNKNOWN_INCIDENT_TYPE;
           case INCIDENT_ROAD_CLOSED -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_ROAD_CLOSED;
           case INCIDENT_CRASH -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_CRASH;
           case INCIDENT_CONSTRUCTION -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_CONSTRUCTION;
           case INCIDENT_FIXED_CAMERA -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_FIXED_CAMERA;
           case INCIDENT_MOBILE_CAMERA -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_MOBILE_CAMERA;
           case INCIDENT_SUSPECTED_JAM -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_SUSPECTED_JAM;
           case INCIDENT_SPEED_LIMIT -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_SPEED_LIMIT;
           case INCIDENT_SUSPECTED_CLOSURE -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_SUSPECTED_CLOSURE;
           case INCIDENT_LANE_CLOSURE -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_LANE_CLOSURE;
           case INCIDENT_STALLED_VEHICLE -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_STALLED_VEHICLE;
           case INCIDENT_OBJECT_ON_ROAD -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_OBJECT_ON_ROAD;
           case INCIDENT_POLICE_PRESENCE -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_POLICE_PRESENCE;
           case INCIDENT_MOBILE_SPEED_CAMERA -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_MOBILE_SPEED_CAMERA;
           case INCIDENT_SNOW -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_SNOW;
           case INCIDENT_FOG -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_FOG;
           case INCIDENT_FLOOD -> com.google.android.libraries.navigation.internal.xe.c.INCIDENT_FLOOD;
           // Reached by any ag constant not listed above. A newly added ag constant needs its own
           // case here, or it falls back to b().
           default -> b();
       };
   }

   /**
    * Inverse of d under the same rules, taking a non-null xe.c.
    */
   @Override
   public final Object e(Object value) {
       return switch ((com.google.android.libraries.navigation.internal.xe.c) value) {
           case UNKNOWN_INCIDENT_TYPE -> ag.UNKNOWN_INCIDENT_TYPE;
           case INCIDENT_ROAD_CLOSED -> ag.INCIDENT_ROAD_CLOSED;
           case INCIDENT_CRASH -> ag.INCIDENT_CRASH;
           case INCIDENT_CONSTRUCTION -> ag.INCIDENT_CONSTRUCTION;
           case INCIDENT_FIXED_CAMERA -> ag.INCIDENT_FIXED_CAMERA;
           case INCIDENT_MOBILE_CAMERA -> ag.INCIDENT_MOBILE_CAMERA;
           case INCIDENT_SUSPECTED_JAM -> ag.INCIDENT_SUSPECTED_JAM;
           case INCIDENT_SPEED_LIMIT -> ag.INCIDENT_SPEED_LIMIT;
           case INCIDENT_SUSPECTED_CLOSURE -> ag.INCIDENT_SUSPECTED_CLOSURE;
           case INCIDENT_LANE_CLOSURE -> ag.INCIDENT_LANE_CLOSURE;
           case INCIDENT_STALLED_VEHICLE -> ag.INCIDENT_STALLED_VEHICLE;
           case INCIDENT_OBJECT_ON_ROAD -> ag.INCIDENT_OBJECT_ON_ROAD;
           case INCIDENT_POLICE_PRESENCE -> ag.INCIDENT_POLICE_PRESENCE;
           case INCIDENT_MOBILE_SPEED_CAMERA -> ag.INCIDENT_MOBILE_SPEED_CAMERA;
           case INCIDENT_SNOW -> ag.INCIDENT_SNOW;
           case INCIDENT_FOG -> ag.INCIDENT_FOG;
           case INCIDENT_FLOOD -> ag.INCIDENT_FLOOD;
           // Unlisted xe.c constants fall back to c(), which for an returns
           // ag.UNKNOWN_INCIDENT_TYPE.
           default -> c();
       };
   }
}
