/*
 * Message with a string, a zzatu and a zzavd field; zzc casts zzab() on the default instance to a
 * zzawe builder, zzg returns that default, and zzm answers runtime requests by index.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawf extends zzare implements zzasr {
   private static volatile zzasy zzi;
   private static final zzawf zzh = new zzawf();
   /**
    * Presence mask: only zzf sets a bit, bit 1; writing the string through zze changes no bit.
    */
   private int zzb;
   private String zze = "";
   private zzatu zzf;
   private zzavd zzg;

   private zzawf() {
   }

   public static zzawe zzc() {
      return (zzawe)zzh.zzab();
   }

   public static zzawf zzg() {
      return zzh;
   }

   public final void zze(String value) {
      // A null value throws NullPointerException from getClass() before the assignment.
      value.getClass();
      this.zze = value;
   }

   public final void zzf(zzatu value) {
      value.getClass();
      this.zzf = value;
      this.zzb |= 1;
   }

   // Message runtime hooks, selected by operation index.
   @Override
   public final Object zzm(int method, Object arg0, Object arg1) {
      // Values 1 and 3 to 7 map to cases 0 and 2 to 6; 2 and any other value reach throw null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objectsToStore = {"", "", "", ""};
         return zzah(zzh, "", objectsToStore);
      case 3:
         return new zzawf();
      case 4:
         return new zzawe(null);
      case 5:
         return zzh;
      case 6:
         zzasy parser = zzi;
         if (parser == null) {
            synchronized(zzawf.class) {
               parser = zzi;
               if (parser == null) {
                  parser = new zzaqz(zzh);
                  zzi = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      zzare.zzag(zzawf.class, zzh);
   }
}
