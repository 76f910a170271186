/*
 * Fluent builder for zzayb with setters for the name, a zzatu and a zzaqp. Each calls zzG before
 * writing into the zzayb in zza and returns this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaya extends zzaqy implements zzasr {
   public final zzaya zza(String name) {
      this.zzG();
      ((zzayb)this.zza).zze(name);
      return this;
   }

   public final zzaya zzb(zzatu payload) {
      this.zzG();
      ((zzayb)this.zza).zzf(payload);
      return this;
   }

   public final zzaya zzc(zzaqp extra) {
      this.zzG();
      ((zzayb)this.zza).zzg(extra);
      return this;
   }

   private zzaya() {
      super(zzayb.zzh());
   }

   public zzaya(byte[] unused) {
      this();
   }
}
