/*
 * Builder for zzawd seeded with zzawd's default instance; each of its four setters calls zzG() and
 * forwards to the matching zzawd setter, returning this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawc extends zzaqy implements zzasr {
   // Always throws; builders are created through the byte[] constructor.
   private zzawc() {
      super(null);
      throw null;
   }

   public zzawc(byte[] bs) {
      super(zzawd.zzi());
   }

   /**
    * Calls may come in any order, because each writes its own field and the presence bits are
    * combined with OR.
    */
   public final zzawc zza(String value) {
      this.zzG();
      ((zzawd)this.zza).zze(value);
      return this;
   }

   public final zzawc zzb(zzavf value) {
      this.zzG();
      ((zzawd)this.zza).zzf(value);
      return this;
   }

   public final zzawc zzc(zzatu value) {
      this.zzG();
      ((zzawd)this.zza).zzg(value);
      return this;
   }

   public final zzawc zzd(zzatu value) {
      this.zzG();
      ((zzawd)this.zza).zzh(value);
      return this;
   }
}
