/*
 * Trip type codes with wire numbers 0 to 2, plus UNRECOGNIZED for values zzaue.zzg cannot map.
 * toString yields the number, for example "2" for EXCLUSIVE.
 */
package com.google.android.gms.internal.transportation_consumer;

import unnamed.ErrorLogger3;

public enum zzaun implements zzaxm {
   UNKNOWN_TRIP_TYPE(0),
   SHARED(1),
   EXCLUSIVE(2),
   UNRECOGNIZED(-1);
   
   private final int zze;
   
   private zzaun(int number) {
      this.zze = number;
   }
   
   @Override
   public final String toString() {
      return Integer.toString(this.zze);
   }
   
   @Override
   public final int zza() {
      // Asking UNRECOGNIZED for its number logs an error and yields 0, the same as
      // UNKNOWN_TRIP_TYPE.
      if (this != UNRECOGNIZED) {
         return this.zze;
      } else {
         ErrorLogger3.report("Can't get the number of an unknown enum value.");
         return 0;
      }
   }
}
