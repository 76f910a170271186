/*
 * Message whose zzb records which of two cases is set and whose zze holds that case's value; zze
 * picks case 1 and zzf picks case 2, so the later call wins.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawj extends zzare implements zzasr {
   private static volatile zzasy zzg;
   private static final zzawj zzf = new zzawj();
   /**
    * 0 means no case has been set; the default instance keeps 0.
    */
   private int zzb = 0;
   private Object zze;

   private zzawj() {
   }

   public static zzawi zzc() {
      return (zzawi)zzf.zzab();
   }

   public static zzawj zzg() {
      return zzf;
   }

   public final void zze(boolean value) {
      this.zzb = 1;
      // The value is boxed into Object, so zze holds a Boolean once a case is chosen.
      this.zze = true;
   }

   public final void zzf(boolean value) {
      // Replaces case 1 if zze was called earlier: calling zze and then zzf leaves zzb at 2.
      this.zzb = 2;
      this.zze = true;
   }

   // Message runtime hooks, selected by operation index.
   @Override
   public final Object zzm(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return zzah(zzf, "", new Object[]{"", ""});
      case 3:
         return new zzawj();
      case 4:
         return new zzawi(null);
      case 5:
         return zzf;
      case 6:
         zzasy parser = zzg;
         if (parser == null) {
            synchronized(zzawj.class) {
               parser = zzg;
               if (parser == null) {
                  parser = new zzaqz(zzf);
                  zzg = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      zzare.zzag(zzawj.class, zzf);
   }
}
