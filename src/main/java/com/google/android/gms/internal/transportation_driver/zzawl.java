/*
 * Message with a string, a zzatu, a zzaqp and a zzavd field; zzc returns a zzawk builder from the
 * default instance, zzh returns the default, and zzm answers runtime requests by index.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawl extends zzare implements zzasr {
   private static volatile zzasy zzj;
   private static final zzawl zzi = new zzawl();
   /**
    * Presence mask: zzf sets 1 and zzg sets 2, so setting both gives 3; zze sets no bit.
    */
   private int zzb;
   private String zze = "";
   private zzatu zzf;
   private zzaqp zzg;
   private zzavd zzh;

   private zzawl() {
   }

   public static zzawk zzc() {
      return (zzawk)zzi.zzab();
   }

   public static zzawl zzh() {
      return zzi;
   }

   public final void zze(String value) {
      value.getClass();
      this.zze = value;
   }

   public final void zzf(zzatu value) {
      value.getClass();
      this.zzf = value;
      this.zzb |= 1;
   }

   public final void zzg(zzaqp value) {
      // A null value throws NullPointerException before the field or the mask changes.
      value.getClass();
      this.zzg = value;
      this.zzb |= 2;
   }

   // Message runtime hooks, selected by operation index.
   @Override
   public final Object zzm(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objectsToStore = {"", "", "", "", ""};
         return zzah(zzi, "", objectsToStore);
      case 3:
         return new zzawl();
      case 4:
         return new zzawk(null);
      case 5:
         return zzi;
      case 6:
         // Lazily builds one zzaqz over the default instance; the volatile read lets later calls
         // skip the lock.
         zzasy parser = zzj;
         if (parser == null) {
            synchronized(zzawl.class) {
               parser = zzj;
               if (parser == null) {
                  parser = new zzaqz(zzi);
                  zzj = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      zzare.zzag(zzawl.class, zzi);
   }
}
