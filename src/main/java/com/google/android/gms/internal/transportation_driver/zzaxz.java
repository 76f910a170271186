/*
 * Holds a shared default zzaxz, handed to zzare in the static block, and serves zzare's numbered
 * requests in zzm. The private constructor leaves zzm as the only place new instances are made.
 * zze and zzb are set only by their initializers in this class.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxz extends zzare implements zzasr {
   private static final zzaxz zzf = new zzaxz();
   private static volatile zzasy zzg;
   private Object zze;
   private int zzb = 0;

   static {
      zzare.zzag(zzaxz.class, zzf);
   }

   private zzaxz() {
   }

   public static zzaxz zzc() {
      return zzf;
   }

   @Override
   public final Object zzm(int methodToInvoke, Object arg1, Object arg2) {
      // With the code shifted down by one: 1 gives the byte 1, 3 gives the zzah result, 4 gives a
      // new instance, 5 a zzaxy, 6 the default and 7 the parser. Codes 2, 8 and unknown codes
      // throw a NullPointerException.
      switch(methodToInvoke - 1) {
      case 0:
         return (byte) 1;
      case 1:
      case 7:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return zzare.zzah(zzf, "", objects);
      case 3:
         return new zzaxz();
      case 4:
         return new zzaxy((byte[])null);
      case 5:
         return zzf;
      case 6:
         // Re-reading the volatile field inside the lock keeps two racing threads from each
         // installing a different parser.
         zzasy parser = zzg;
         if (parser == null) {
            synchronized(zzaxz.class) {
               parser = zzg;
               if (parser == null) {
                  parser = new zzaqz(zzf);
                  zzg = parser;
               }
            }
         }

         return parser;
      }
   }
}
