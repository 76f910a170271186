/*
 * Builder for zzawp seeded with zzawp.zzp(), its default instance; each of its ten setters calls
 * zzG() and then forwards to one zzawp setter, returning this so calls can be chained.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawo extends zzaqy implements zzasr {
   // Always throws; builders are created through the byte[] constructor.
   private zzawo() {
      super(null);
      throw null;
   }

   public zzawo(byte[] bs) {
      super(zzawp.zzp());
   }

   /**
    * Calls zzG() before touching zza, the same order every setter here follows.
    */
   public final zzawo zza(boolean value) {
      this.zzG();
      ((zzawp)this.zza).zze(true);
      return this;
   }

   public final zzawo zzb(boolean value) {
      this.zzG();
      ((zzawp)this.zza).zzf(true);
      return this;
   }

   public final zzawo zzc(boolean value) {
      this.zzG();
      ((zzawp)this.zza).zzg(true);
      return this;
   }

   public final zzawo zzd(boolean value) {
      this.zzG();
      ((zzawp)this.zza).zzh(true);
      return this;
   }

   public final zzawo zze(boolean value) {
      this.zzG();
      ((zzawp)this.zza).zzi(true);
      return this;
   }

   public final zzawo zzf(boolean value) {
      this.zzG();
      ((zzawp)this.zza).zzj(true);
      return this;
   }

   public final zzawo zzg(boolean value) {
      this.zzG();
      ((zzawp)this.zza).zzk(true);
      return this;
   }

   public final zzawo zzh(boolean value) {
      this.zzG();
      ((zzawp)this.zza).zzl(true);
      return this;
   }

   /**
    * The target names shift from here: zzi forwards to zzawp.zzn and zzj forwards to zzawp.zzo.
    */
   public final zzawo zzi(boolean value) {
      this.zzG();
      ((zzawp)this.zza).zzn(true);
      return this;
   }

   public final zzawo zzj(boolean value) {
      this.zzG();
      ((zzawp)this.zza).zzo(true);
      return this;
   }
}
