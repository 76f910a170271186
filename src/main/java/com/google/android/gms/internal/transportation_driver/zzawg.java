/*
 * Builder for zzawh seeded with zzawh's default; its five setters each call zzG() first and
 * forward to the matching zzawh setter, so a chain like zza(s).zzb(f).zze(3) fills three fields.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawg extends zzaqy implements zzasr {
   // Always throws; builders are created through the byte[] constructor.
   private zzawg() {
      super(null);
      throw null;
   }

   public zzawg(byte[] bs) {
      super(zzawh.zzj());
   }

   public final zzawg zza(String value) {
      this.zzG();
      ((zzawh)this.zza).zze(value);
      return this;
   }

   public final zzawg zzb(zzavf value) {
      this.zzG();
      ((zzawh)this.zza).zzf(value);
      return this;
   }

   public final zzawg zzc(zzatu value) {
      this.zzG();
      ((zzawh)this.zza).zzg(value);
      return this;
   }

   public final zzawg zzd(zzatu value) {
      this.zzG();
      ((zzawh)this.zza).zzh(value);
      return this;
   }

   /**
    * The int goes unchanged to zzawh.zzi, which sets no presence bit.
    */
   public final zzawg zze(int value) {
      this.zzG();
      ((zzawh)this.zza).zzi(value);
      return this;
   }
}
