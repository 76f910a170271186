/*
 * Fluent builder for zzaxv, with setters for the name, a zzavf and a zzatu. Each calls zzG before
 * writing into the zzaxv held in zza and returns this, so calls chain.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxu extends zzaqy implements zzasr {
   public final zzaxu zza(String name) {
      this.zzG();
      ((zzaxv)this.zza).zze(name);
      return this;
   }

   public final zzaxu zzb(zzavf header) {
      this.zzG();
      ((zzaxv)this.zza).zzf(header);
      return this;
   }

   public final zzaxu zzc(zzatu payload) {
      this.zzG();
      ((zzaxv)this.zza).zzg(payload);
      return this;
   }

   private zzaxu() {
      super(zzaxv.zzh());
   }

   public zzaxu(byte[] unused) {
      this();
   }
}
