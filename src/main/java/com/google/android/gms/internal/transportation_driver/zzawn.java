/*
 * Message with a string, a zzavf, two zzatu, a zzavj and an int field; setters store values and
 * mark presence bits in zzb, zzc yields a zzawm builder, and zzm serves runtime requests by index.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawn extends zzare implements zzasr {
   private static volatile zzasy zzl;
   private static final zzawn zzk = new zzawn();
   /**
    * Presence mask: zzf sets 1, zzg sets 2, zzh sets 4 and zzi sets 8, so setting all four gives
    * 15; zze and zzk set no bit.
    */
   private int zzb;
   private String zze = "";
   private zzavf zzf;
   private zzatu zzg;
   private zzatu zzh;
   private zzavj zzi;
   private int zzj;

   private zzawn() {
   }

   public static zzawm zzc() {
      return (zzawm)zzk.zzab();
   }

   public static zzawn zzj() {
      return zzk;
   }

   public final void zze(String value) {
      value.getClass();
      this.zze = value;
   }

   public final void zzf(zzavf value) {
      value.getClass();
      this.zzf = value;
      this.zzb |= 1;
   }

   public final void zzg(zzatu value) {
      value.getClass();
      this.zzg = value;
      this.zzb |= 2;
   }

   public final void zzh(zzatu value) {
      this.zzh = value;
      this.zzb |= 4;
   }

   public final void zzi(zzavj value) {
      value.getClass();
      this.zzi = value;
      this.zzb |= 8;
   }

   public final void zzk(int value) {
      // The stored int is the argument minus 2: passing 2 stores 0 and passing 3 stores 1; for
      // Integer.MIN_VALUE the subtraction wraps around.
      this.zzj = value - 2;
   }

   // Message runtime hooks, selected by operation index.
   @Override
   public final Object zzm(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objectsToStore = {"", "", "", "", "", "", ""};
         return zzah(zzk, "", objectsToStore);
      case 3:
         return new zzawn();
      case 4:
         return new zzawm(null);
      case 5:
         return zzk;
      case 6:
         // Same double-checked pattern: one shared zzaqz, created under the class lock on the
         // first request.
         zzasy parser = zzl;
         if (parser == null) {
            synchronized(zzawn.class) {
               parser = zzl;
               if (parser == null) {
                  parser = new zzaqz(zzk);
                  zzl = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      zzare.zzag(zzawn.class, zzk);
   }
}
