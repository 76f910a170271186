/*
 * Fluent builder for zzaxx with eleven setters. Each calls zzG, then forwards to one zzaxx setter
 * and returns this. Ten of them choose the case number in zzaxx.zzb and the value in zzaxx.zze, so
 * on one builder the last such call decides what zzaxx holds. zzk sets zzaxx's separate int field
 * instead.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxw extends zzaqy implements zzasr {
   private zzaxw() {
      super(zzaxx.zzp());
   }

   public zzaxw(byte[] unused) {
      this();
   }

   public final zzaxw zza(boolean value) {
      this.zzG();
      ((zzaxx)this.zza).zze(true);
      return this;
   }

   public final zzaxw zzb(boolean value) {
      this.zzG();
      ((zzaxx)this.zza).zzf(true);
      return this;
   }

   public final zzaxw zzc(boolean value) {
      this.zzG();
      ((zzaxx)this.zza).zzg(true);
      return this;
   }

   public final zzaxw zzd(boolean value) {
      this.zzG();
      ((zzaxx)this.zza).zzh(true);
      return this;
   }

   public final zzaxw zze(zzapf value) {
      this.zzG();
      ((zzaxx)this.zza).zzi(value);
      return this;
   }

   public final zzaxw zzf(boolean value) {
      this.zzG();
      ((zzaxx)this.zza).zzj(true);
      return this;
   }

   public final zzaxw zzg(zzaqe value) {
      this.zzG();
      ((zzaxx)this.zza).zzk((zzaqf)value.zzP());
      return this;
   }

   public final zzaxw zzh(boolean value) {
      this.zzG();
      ((zzaxx)this.zza).zzl(true);
      return this;
   }

   public final zzaxw zzi(boolean value) {
      this.zzG();
      ((zzaxx)this.zza).zzn(true);
      return this;
   }

   public final zzaxw zzj(zzapf value) {
      this.zzG();
      ((zzaxx)this.zza).zzo(value);
      return this;
   }

   public final zzaxw zzk(int value) {
      // zzaxx.zzq stores the value minus 2, so passing 3 leaves 1 in zzaxx.zzf.
      this.zzG();
      ((zzaxx)this.zza).zzq(value);
      return this;
   }
}
