/*
 * Message holding a string, one zzavf and two zzatu fields, with presence tracked as bits in zzb;
 * zzc gives a zzawc builder from the default instance, and zzm serves runtime requests.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawd extends zzare implements zzasr {
   private static volatile zzasy zzj;
   private static final zzawd zzi = new zzawd();
   /**
    * Presence mask: zzf sets 1, zzg sets 2 and zzh sets 4, so setting zzf and zzh leaves 5; zze
    * sets no bit.
    */
   private int zzb;
   private String zze = "";
   private zzavf zzf;
   private zzatu zzg;
   private zzatu zzh;

   private zzawd() {
   }

   public static zzawc zzc() {
      return (zzawc)zzi.zzab();
   }

   public static zzawd zzi() {
      return zzi;
   }

   public final void zze(String value) {
      // A null value throws NullPointerException here, leaving the field as it was.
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
         return new zzawd();
      case 4:
         return new zzawc(null);
      case 5:
         return zzi;
      case 6:
         // Lazily creates one shared zzaqz over the default instance; the second read inside the
         // lock stops a racing thread from replacing it.
         zzasy parser = zzj;
         if (parser == null) {
            synchronized(zzawd.class) {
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
      zzare.zzag(zzawd.class, zzi);
   }
}
