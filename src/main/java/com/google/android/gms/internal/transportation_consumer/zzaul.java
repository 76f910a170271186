/*
 * Entry points for the trip lookup call. zzb builds a zzauk stub on a channel with the default
 * options zzbfp.zza. zza lazily builds one unary method descriptor for
 * maps.fleetengine.v1.TripService/GetTrip. It takes request marshalling from zzatm's default
 * instance and response marshalling from zzaue's default instance.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaul {
   private static volatile zzbjn zza;
   
   private zzaul() {
   }
   
   public static zzauk zzb(zzbfq channel) {
      return (zzauk)zzcbe.zzb(new zzauj(), channel, zzbfp.zza);
   }
   
   public static zzbjn zza() {
      // Double-checked locking so concurrent first callers build and publish only one descriptor.
      zzbjn method = zza;
      if (method == null) {
         synchronized(zzaul.class) {
            method = zza;
            if (method == null) {
               zzbjj builder = zzbjn.zzi(null, null);
               builder.zzc(zzbjl.UNARY);
               builder.zzd(zzbjn.zzh("maps.fleetengine.v1.TripService", "GetTrip"));
               // The flag set here applies to the descriptor built by zzf below.
               builder.zze(true);
               builder.zza(zzcbd.zza(zzatm.zzg()));
               builder.zzb(zzcbd.zza(zzaue.zzT()));
               method = builder.zzf();
               zza = method;
            }
         }
      }

      return method;
   }
}
