/*
 * Message with an untyped field zze, an int zzb starting at 0 and a string zzf starting as "",
 * plus one shared default instance zzg. zzd uses the shifted request number: case 0 returns 1 and
 * cases 1 and beyond 6 throw. The other cases give the field table, a new instance, a zzauh
 * builder, the default instance, or a parser created once under the class lock.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaui extends zzaxg implements zzayt {
   private static volatile zzaza zzh;
   private static final zzaui zzg = new zzaui();
   private Object zze;
   private int zzb = 0;
   private String zzf = "";
   
   private zzaui() {
   }
   
   public static zzaui zza() {
      return zzg;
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
         // Field table of three entries with no class references, so no nested message or enum
         // type is named.
         Object[] objects = new Object[]{"", "", ""};
         return zzaxg.zzam(zzg, "", objects);
      case 3:
         return new zzaui();
      case 4:
         return new zzauh(null);
      case 5:
         return zzg;
      case 6:
         zzaza parser = zzh;
         if (parser == null) {
            synchronized(zzaui.class) {
               parser = zzh;
               if (parser == null) {
                  parser = new zzaxb(zzg);
                  zzh = parser;
               }
            }
         }

         return parser;
      }
   }
   
   static {
      // Registers the default instance with zzaxg at class load.
      zzaxg.zzal(zzaui.class, zzg);
   }
}
