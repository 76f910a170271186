/*
 * Builder for zzawl seeded with its default instance; each setter calls zzG() and then forwards to
 * zzawl, setting the string, the zzatu or the zzaqp field and returning this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawk extends zzaqy implements zzasr {
   // Always throws; builders are created through the byte[] constructor.
   private zzawk() {
      super(null);
      throw null;
   }

   public zzawk(byte[] bs) {
      super(zzawl.zzh());
   }

   public final zzawk zza(String value) {
      this.zzG();
      ((zzawl)this.zza).zze(value);
      return this;
   }

   public final zzawk zzb(zzatu value) {
      this.zzG();
      ((zzawl)this.zza).zzf(value);
      return this;
   }

   public final zzawk zzc(zzaqp value) {
      this.zzG();
      ((zzawl)this.zza).zzg(value);
      return this;
   }
}
