/*
 * Trip status codes with their wire numbers. Declaration order differs from number order:
 * ENROUTE_TO_DROPOFF has ordinal 6 but number 4, so never use ordinal() as the number. zzaue.zze
 * maps unknown numbers to UNRECOGNIZED.
 */
package com.google.android.gms.internal.transportation_consumer;

import unnamed.ErrorLogger3;

public enum zzaum implements zzaxm {
   UNKNOWN_TRIP_STATUS(0),
   NEW(1),
   ENROUTE_TO_PICKUP(2),
   ARRIVED_AT_PICKUP(3),
   ARRIVED_AT_INTERMEDIATE_DESTINATION(7),
   ENROUTE_TO_INTERMEDIATE_DESTINATION(8),
   ENROUTE_TO_DROPOFF(4),
   COMPLETE(5),
   CANCELED(6),
   UNRECOGNIZED(-1);
   
   private final int zzk;
   
   private zzaum(int number) {
      this.zzk = number;
   }
   
   @Override
   public final String toString() {
      // Prints the number, not the constant name; NEW prints "1".
      return Integer.toString(this.zzk);
   }
   
   @Override
   public final int zza() {
      // UNRECOGNIZED has no real number: it reports through ErrorLogger3 and returns 0 instead of
      // its internal -1.
      if (this != UNRECOGNIZED) {
         return this.zzk;
      } else {
         ErrorLogger3.report("Can't get the number of an unknown enum value.");
         return 0;
      }
   }
}
