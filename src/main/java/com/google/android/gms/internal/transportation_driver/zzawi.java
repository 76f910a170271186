/*
 * Builder for zzawj seeded with its default instance; zza and zzb call zzG() and then set zzawj's
 * case 1 or case 2.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawi extends zzaqy implements zzasr {
   // Always throws; builders are created through the byte[] constructor.
   private zzawi() {
      super(null);
      throw null;
   }

   public zzawi(byte[] bs) {
      super(zzawj.zzg());
   }

   public final zzawi zza(boolean value) {
      this.zzG();
      ((zzawj)this.zza).zze(true);
      return this;
   }

   public final zzawi zzb(boolean value) {
      this.zzG();
      ((zzawj)this.zza).zzf(true);
      return this;
   }
}
