/*
 * Builder for zzawn seeded with zzawn's default; its six setters each call zzG() and forward to
 * zzawn, returning this for chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawm extends zzaqy implements zzasr {
   // Always throws; builders are created through the byte[] constructor.
   private zzawm() {
      super(null);
      throw null;
   }

   public zzawm(byte[] bs) {
      super(zzawn.zzj());
   }

   public final zzawm zza(String value) {
      this.zzG();
      ((zzawn)this.zza).zze(value);
      return this;
   }

   public final zzawm zzb(zzavf value) {
      this.zzG();
      ((zzawn)this.zza).zzf(value);
      return this;
   }

   public final zzawm zzc(zzatu value) {
      this.zzG();
      ((zzawn)this.zza).zzg(value);
      return this;
   }

   public final zzawm zzd(zzatu value) {
      this.zzG();
      ((zzawn)this.zza).zzh(value);
      return this;
   }

   /**
    * Forwards to zzawn.zzi, which rejects null and sets presence bit 8.
    */
   public final zzawm zze(zzavj value) {
      this.zzG();
      ((zzawn)this.zza).zzi(value);
      return this;
   }

   /**
    * Forwards to zzawn.zzk, which stores the value minus 2, so zzf(5) leaves zzawn's int field at
    * 3.
    */
   public final zzawm zzf(int value) {
      this.zzG();
      ((zzawn)this.zza).zzk(value);
      return this;
   }
}
