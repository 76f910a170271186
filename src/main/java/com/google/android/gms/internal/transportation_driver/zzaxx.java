/*
 * Defines zzaxx, whose zze field holds one value at a time, of one of several kinds. zzb records
 * the case number of the setter that wrote it, and zzf is an unrelated int. Every zze setter
 * overwrites both zze and zzb, so the last call wins, and zzb stays 0 until one runs. zzc gives a
 * zzaxw builder from the shared default, and zzm serves zzare's numbered requests.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxx extends zzare implements zzasr {
   private static final zzaxx zzg = new zzaxx();
   private static volatile zzasy zzh;
   private Object zze;
   /**
    * Case numbers written here are 5, 6, 7, 8, 13, 14 and 17 with a Boolean true, 11 and 15 with a
    * zzapf, and 12 with a zzaqf. The value 0 means nothing is set.
    */
   private int zzb;
   private int zzf;

   static {
      zzare.zzag(zzaxx.class, zzg);
   }

   private zzaxx() {
      this.zzb = 0;
   }

   public static zzaxw zzc() {
      return (zzaxw)zzg.zzab();
   }

   public static zzaxx zzp() {
      return zzg;
   }

   public final void zze(boolean flag) {
      this.zzb = 5;
      this.zze = true;
   }

   public final void zzf(boolean flag) {
      this.zzb = 6;
      this.zze = true;
   }

   public final void zzg(boolean flag) {
      this.zzb = 7;
      this.zze = true;
   }

   public final void zzh(boolean flag) {
      this.zzb = 8;
      this.zze = Boolean.TRUE;
   }

   public final void zzi(zzapf value) {
      value.getClass();
      this.zze = value;
      // getClass() rejects a null zzapf before any field changes, so a failed call leaves the
      // earlier case and value in place.
      this.zzb = 11;
   }

   public final void zzj(boolean flag) {
      this.zzb = 17;
      this.zze = Boolean.TRUE;
   }

   public final void zzk(zzaqf value) {
      value.getClass();
      this.zze = value;
      this.zzb = 12;
   }

   public final void zzl(boolean flag) {
      this.zzb = 13;
      this.zze = true;
   }

   @Override
   public final Object zzm(int methodToInvoke, Object arg1, Object arg2) {
      switch(methodToInvoke - 1) {
      case 0:
         return (byte) 1;
      case 1:
      case 7:
      default:
         throw null;
      case 2:
         // The six-entry table names zzapf.class twice and zzaqf.class once, the same types the
         // non-boolean setters store in zze.
         Object[] objects = new Object[]{
                    "", "", zzapf.class,
                    zzaqf.class, zzapf.class, ""
               };
         return zzare.zzah(zzg, "", objects);
      case 3:
         return new zzaxx();
      case 4:
         return new zzaxw((byte[])null);
      case 5:
         return zzg;
      case 6:
         // Only the first caller that finds the cache empty under the class lock builds the zzaqz;
         // later callers reuse it.
         zzasy parser = zzh;
         if (parser == null) {
            synchronized(zzaxx.class) {
               parser = zzh;
               if (parser == null) {
                  parser = new zzaqz(zzg);
                  zzh = parser;
               }
            }
         }

         return parser;
      }
   }

   public final void zzn(boolean flag) {
      this.zzb = 14;
      this.zze = true;
   }

   public final void zzo(zzapf value) {
      value.getClass();
      this.zze = value;
      this.zzb = 15;
   }

   public final void zzq(int value) {
      // The value minus 2 is stored with no range check; for example 2 gives 0 and 0 gives -2.
      this.zzf = value - 2;
   }
}
