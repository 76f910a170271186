/*
 * Builder for zzawb that starts from zzawb's default instance; each setter calls zzG() before
 * writing into the message held in zza, then returns this for chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawa extends zzaqy implements zzasr {
   // Always throws; builders are created through the byte[] constructor.
   private zzawa() {
      super(null);
      throw null;
   }

   public zzawa(byte[] bs) {
      super(zzawb.zzg());
   }

   public final zzawa zza(String value) {
      this.zzG();
      ((zzawb)this.zza).zze(value);
      return this;
   }

   public final zzawa zzb(zzatu value) {
      this.zzG();
      ((zzawb)this.zza).zzf(value);
      return this;
   }
}
