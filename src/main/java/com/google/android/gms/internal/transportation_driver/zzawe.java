/*
 * Builder for zzawf seeded with its default instance; zza and zzb each call zzG() and then set the
 * string or the zzatu field, returning this for chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawe extends zzaqy implements zzasr {
   // Always throws; builders are created through the byte[] constructor.
   private zzawe() {
      super(null);
      throw null;
   }

   public zzawe(byte[] bs) {
      super(zzawf.zzg());
   }

   public final zzawe zza(String value) {
      this.zzG();
      ((zzawf)this.zza).zze(value);
      return this;
   }

   public final zzawe zzb(zzatu value) {
      this.zzG();
      ((zzawf)this.zza).zzf(value);
      return this;
   }
}
