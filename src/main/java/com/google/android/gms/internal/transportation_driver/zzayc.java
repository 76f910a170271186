/*
 * Fluent builder for zzayd with six setters: name, a zzavf, two zzatu values, a zzavj and an int.
 * Each calls zzG first, then writes into the zzayd held in zza and returns this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayc extends zzaqy implements zzasr {
   public final zzayc zza(String name) {
      this.zzG();
      ((zzayd)this.zza).zze(name);
      return this;
   }

   public final zzayc zzb(zzavf header) {
      this.zzG();
      ((zzayd)this.zza).zzf(header);
      return this;
   }

   public final zzayc zzc(zzatu payload) {
      this.zzG();
      ((zzayd)this.zza).zzg(payload);
      return this;
   }

   public final zzayc zzd(zzatu footer) {
      // This writes zzayd's second zzatu field, zzh, which gets bit 4, separate from the payload's
      // bit 2.
      this.zzG();
      ((zzayd)this.zza).zzh(footer);
      return this;
   }

   public final zzayc zze(zzavj detail) {
      this.zzG();
      ((zzayd)this.zza).zzi(detail);
      return this;
   }

   public final zzayc zzf(int value) {
      // zzayd.zzk stores the value minus 2, so passing 5 leaves 3.
      this.zzG();
      ((zzayd)this.zza).zzk(value);
      return this;
   }

   private zzayc() {
      super(zzayd.zzj());
   }

   public zzayc(byte[] unused) {
      this();
   }
}
