/*
 * Message class with one shared default instance, which it passes to zzare.zzag when the class
 * loads; zzm gives the runtime a flag byte, a field table, new instances, a zzavy builder, the
 * default or a shared parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzavz extends zzare implements zzasr {
   private static volatile zzasy zzj;
   private static final zzavz zzi = new zzavz();
   private int zzb;
   private String zze = "";
   private zzars zzh = zzal();
   private zzavf zzf;
   private zzatu zzg;

   private zzavz() {
   }

   public static zzavz zzc() {
      return zzi;
   }

   // Message runtime hooks, selected by operation index.
   @Override
   public final Object zzm(int method, Object arg0, Object arg1) {
      // Method values are offset by one, so 1 hits case 0 and 3 to 7 hit cases 2 to 6; 2 and any
      // other value reach throw null, which raises a NullPointerException.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objectsToStore = {"", "", "", "", ""};
         return zzah(zzi, "", objectsToStore);
      case 3:
         return new zzavz();
      case 4:
         return new zzavy(null);
      case 5:
         return zzi;
      case 6:
         // Double-checked locking on the volatile field: the second read under the class lock
         // stops two threads from each storing their own zzaqz.
         zzasy parser = zzj;
         if (parser == null) {
            synchronized(zzavz.class) {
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
      zzare.zzag(zzavz.class, zzi);
   }
}
