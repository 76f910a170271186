/*
 * Fluent builder for zzaxt. Each setter calls the inherited zzG first, then writes into the zzaxt
 * held in zza, and returns this so calls can chain.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxs extends zzaqy implements zzasr {
   public final zzaxs zza(String name) {
      this.zzG();
      ((zzaxt)this.zza).zze(name);
      return this;
   }

   public final zzaxs zzb(zzatu payload) {
      this.zzG();
      ((zzaxt)this.zza).zzf(payload);
      return this;
   }

   private zzaxs() {
      super(zzaxt.zzg());
   }

   public zzaxs(byte[] unused) {
      this();
   }
}
