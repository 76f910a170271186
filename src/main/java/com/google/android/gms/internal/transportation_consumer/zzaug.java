/*
 * Small message whose data is an untyped field zze plus an int zzb starting at 0, with one shared
 * default instance zzf. zzd follows the same numbered request scheme as zzaue's: case 4 returns a
 * zzauf builder, case 5 returns zzf, and case 6 returns a parser cached after the first call. Its
 * field table names zzatq as a referenced type.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaug extends zzaxg implements zzayt {
   /**
    * Set lazily in zzd case 6 using double-checked locking on the class.
    */
   private static volatile zzaza zzg;
   private static final zzaug zzf = new zzaug();
   private Object zze;
   /**
    * Starts at 0 on every new instance, including the default.
    */
   private int zzb = 0;
   
   private zzaug() {
   }
   
   public static zzaug zza() {
      return zzf;
   }
   
   // Answers the generated-message operation selected by method - 1.
   @Override
   public final Object zzd(int method, Object argument, Object extraArgument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", zzatq.class};
         return zzaxg.zzam(zzf, "", objects);
      case 3:
         return new zzaug();
      case 4:
         return new zzauf(null);
      case 5:
         return zzf;
      case 6:
         zzaza parser = zzg;
         if (parser == null) {
            synchronized(zzaug.class) {
               parser = zzg;
               if (parser == null) {
                  parser = new zzaxb(zzf);
                  zzg = parser;
               }
            }
         }

         return parser;
      }
   }
   
   static {
      zzaxg.zzal(zzaug.class, zzf);
   }
}
