/*
 * Holds one waypoint message as zzaue.zzE returns it, with one shared default instance zzn.
 * Optional nested fields zzj, zzk, zzl and zzm have presence bits 2, 4, 8 and 16 in zzb, checked
 * by zzf, zzh, zzj and zzl. zze has no presence accessor shown, so zza's default fallback is the
 * only way to read it. zzc turns the stored int zzg into a zzaus waypoint type. zzd serves the
 * same numbered requests as the other messages, with zzauo as the builder.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaup extends zzaxg implements zzayt {
   private static volatile zzaza zzo;
   private static final zzaup zzn = new zzaup();
   /**
    * Bitmask of set optional fields; this class tests only bits 2, 4, 8 and 16.
    */
   private int zzb;
   private zzaua zze;
   private int zzg;
   private zzatk zzj;
   private zzaxi zzk;
   private zzazr zzl;
   private zzawj zzm;
   /**
    * Strings start as "", so zzb and zze never return null.
    */
   private String zzf = "";
   private zzaxu zzh;
   private String zzi = "";
   
   /**
    * The list field starts as zzaxg.zzaq()'s list so it is never null, even on the default
    * instance.
    */
   private zzaup() {
      this.zzh = zzaxg.zzaq();
   }
   
   public static zzaup zzn() {
      return zzn;
   }
   
   public static zzaup zzo() {
      return zzn;
   }
   
   /**
    * Falls back to zzaua's default instance when zze is unset, so callers get a non-null value
    * either way.
    */
   public final zzaua zza() {
      zzaua value = this.zze;
      if (value == null) {
         value = zzaua.zze();
      }

      return value;
   }
   
   public final String zzb() {
      return this.zzf;
   }
   
   public final zzaus zzc() {
      zzaus type;
      // Known numbers 0 to 3 map to constants; any other stored value, such as 4, becomes
      // UNRECOGNIZED instead of null.
      switch(this.zzg) {
      case 0:
         type = zzaus.UNKNOWN_WAYPOINT_TYPE;
         break;
      case 1:
         type = zzaus.PICKUP_WAYPOINT_TYPE;
         break;
      case 2:
         type = zzaus.DROP_OFF_WAYPOINT_TYPE;
         break;
      case 3:
         type = zzaus.INTERMEDIATE_DESTINATION_WAYPOINT_TYPE;
         break;
      default:
         type = null;
      }

      if (type == null) {
         type = zzaus.UNRECOGNIZED;
      }

      return type;
   }
   
   // Answers the generated-message operation selected by method - 1.
   @Override
   public final Object zzd(int method, Object argument, Object extraArgument) {
      // Request n selects case n - 1. Request 1 returns 1, request 2 or any number past 7 throws a
      // NullPointerException through throw null, and request 7 returns the cached parser.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         // Field table for zzam. zzbdr is the only type it names.
         Object[] objects = new Object[]{"", "", "", "", "", zzbdr.class, "", "", "", "", ""};
         return zzaxg.zzam(zzn, "", objects);
      case 3:
         return new zzaup();
      case 4:
         return new zzauo(null);
      case 5:
         return zzn;
      case 6:
         // Double-checked locking on the volatile zzo, so only one parser is built across threads.
         zzaza parser = zzo;
         if (parser == null) {
            synchronized(zzaup.class) {
               parser = zzo;
               if (parser == null) {
                  parser = new zzaxb(zzn);
                  zzo = parser;
               }
            }
         }

         return parser;
      }
   }
   
   public final String zze() {
      return this.zzi;
   }
   
   /**
    * Bit 2 marks zzj as set; zzg alone cannot show this because it substitutes zzatk's default.
    */
   public final boolean zzf() {
      return (this.zzb & 2) != 0;
   }
   
   public final zzatk zzg() {
      zzatk value = this.zzj;
      if (value == null) {
         value = zzatk.zzc();
      }

      return value;
   }
   
   public final boolean zzh() {
      return (this.zzb & 4) != 0;
   }
   
   public final zzaxi zzi() {
      zzaxi value = this.zzk;
      if (value == null) {
         value = zzaxi.zze();
      }

      return value;
   }
   
   public final boolean zzj() {
      return (this.zzb & 8) != 0;
   }
   
   public final zzazr zzk() {
      zzazr value = this.zzl;
      if (value == null) {
         value = zzazr.zzg();
      }

      return value;
   }
   
   public final boolean zzl() {
      return (this.zzb & 16) != 0;
   }
   
   public final zzawj zzm() {
      zzawj value = this.zzm;
      if (value == null) {
         value = zzawj.zzf();
      }

      return value;
   }
   
   static {
      // Registers zzaup and its default instance with zzaxg at class load.
      zzaxg.zzal(zzaup.class, zzn);
   }
}
