/*
 * Holds one trip record as a message object with integer codes, strings, nested messages and
 * lists, plus one shared default instance zzN. Bits in zzb record which optional nested messages
 * are set; the boolean accessors test those bits, for example zzB tests 1024 and zzQ tests 131072.
 * Getters for nested messages never return null: an unset field falls back to that type's default
 * instance. zzd answers the runtime's numbered requests (default instance, new instance, builder,
 * cached parser), and zzaul uses zzT as the GetTrip response type.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;

public final class zzaue extends zzaxg implements zzayt {
   /**
    * Parser cache read and written only by zzd case 6. volatile makes an instance published under
    * the lock visible to threads that read without locking.
    */
   private static volatile zzaza zzO;
   /**
    * Built when the class loads. zzT, zzU and zzd case 5 all hand out this same object.
    */
   private static final zzaue zzN = new zzaue();
   private zzazr zzA;
   private zzaup zzB;
   private zzaxi zzC;
   private zzazr zzD;
   private zzawj zzE;
   private zzazr zzF;
   private zzazr zzG;
   private int zzH;
   private zzaur zzI;
   private boolean zzJ;
   private int zzK;
   /**
    * Presence bitmask. Only the bits 1, 8, 16, 32, 128, 256 and 1024 through 131072 are tested in
    * this class; a set bit means the matching nested field was assigned.
    */
   private int zzb;
   private int zzg;
   private int zzh;
   private zzaua zzi;
   private zzaty zzj;
   private zzaty zzk;
   private zzazr zzl;
   private zzazr zzn;
   private int zzo;
   private zzaua zzr;
   private zzaty zzs;
   private zzazr zzt;
   private zzazr zzy;
   private zzatk zzz;
   /**
    * Strings start as "" rather than null, so zza, zzb and zzx always return a usable String.
    */
   private String zze = "";
   private String zzf = "";
   private zzaxu zzm;
   private zzaxu zzp;
   private zzaxu zzq;
   private zzaxu zzu;
   private zzaxu zzv;
   private zzaxu zzw;
   private String zzx = "";
   private zzaxu zzL;
   private zzaxu zzM;
   
   /**
    * Every list field starts as the list from zzaxg.zzaq(), so zzm, zzv and zzw never return null,
    * even on zzN.
    */
   private zzaue() {
      this.zzm = zzaxg.zzaq();
      this.zzp = zzaxg.zzaq();
      this.zzq = zzaxg.zzaq();
      this.zzu = zzaxg.zzaq();
      this.zzv = zzaxg.zzaq();
      this.zzw = zzaxg.zzaq();
      this.zzL = zzaxg.zzaq();
      this.zzM = zzaxg.zzaq();
   }
   
   public static zzaue zzT() {
      return zzN;
   }
   
   public static zzaue zzU() {
      return zzN;
   }
   
   /**
    * Same fallback used by every nested getter here: if the field is null, return zzatk's default
    * instance. A caller cannot tell unset from default this way; zzB-style bit checks exist for
    * that.
    */
   public final zzatk zzA() {
      zzatk value = this.zzz;
      if (value == null) {
         value = zzatk.zzc();
      }

      return value;
   }
   
   public final boolean zzB() {
      return (this.zzb & 1024) != 0;
   }
   
   public final zzazr zzC() {
      zzazr value = this.zzA;
      if (value == null) {
         value = zzazr.zzg();
      }

      return value;
   }
   
   public final boolean zzD() {
      return (this.zzb & 2048) != 0;
   }
   
   public final zzaup zzE() {
      zzaup value = this.zzB;
      if (value == null) {
         value = zzaup.zzn();
      }

      return value;
   }
   
   public final boolean zzF() {
      return (this.zzb & 4096) != 0;
   }
   
   public final zzaxi zzG() {
      zzaxi value = this.zzC;
      if (value == null) {
         value = zzaxi.zze();
      }

      return value;
   }
   
   public final boolean zzH() {
      return (this.zzb & 8192) != 0;
   }
   
   public final zzazr zzI() {
      zzazr value = this.zzD;
      if (value == null) {
         value = zzazr.zzg();
      }

      return value;
   }
   
   public final boolean zzJ() {
      return (this.zzb & 16384) != 0;
   }
   
   public final zzawj zzK() {
      zzawj value = this.zzE;
      if (value == null) {
         value = zzawj.zzf();
      }

      return value;
   }
   
   public final boolean zzL() {
      return (this.zzb & 32768) != 0;
   }
   
   public final zzazr zzM() {
      zzazr value = this.zzF;
      if (value == null) {
         value = zzazr.zzg();
      }

      return value;
   }
   
   public final boolean zzN() {
      return (this.zzb & 65536) != 0;
   }
   
   public final zzazr zzO() {
      zzazr value = this.zzG;
      if (value == null) {
         value = zzazr.zzg();
      }

      return value;
   }
   
   /**
    * Returns the raw stored int with no presence bit and no enum mapping.
    */
   public final int zzP() {
      return this.zzH;
   }
   
   public final boolean zzQ() {
      return (this.zzb & 131072) != 0;
   }
   
   public final zzaur zzR() {
      zzaur value = this.zzI;
      if (value == null) {
         value = zzaur.zzj();
      }

      return value;
   }
   
   public final boolean zzS() {
      return this.zzJ;
   }
   
   public final String zza() {
      return this.zze;
   }
   
   public final String zzb() {
      return this.zzf;
   }
   
   public final int zzc() {
      return this.zzg;
   }
   
   // Answers the generated-message operation selected by method - 1.
   @Override
   public final Object zzd(int method, Object argument, Object extraArgument) {
      // Shifting by one makes request 1 hit case 0. Request 7 lands in case 6, for example, and
      // returns the cached parser.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         // throw null raises a NullPointerException, so request 2 and any number outside 1 to 7
         // fail here.
         throw null;
      case 2:
         // Field table handed to zzam together with zzN. The class entries name the nested, list
         // or enum types that sit at their positions in the table.
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", zzbdr.class, "",
               "", "", "", "", zzaua.class, "", "", zzaup.class, "", "", "",
               zzaup.class, "", "", "", "", "", "", "", "", "", "", "", "",
               "", zzaty.class, "", zzaty.class, "", zzaui.class, "", zzaug.class};
         return zzaxg.zzam(zzN, "", objects);
      case 3:
         return new zzaue();
      case 4:
         return new zzaud(null);
      case 5:
         return zzN;
      case 6:
         // Double-checked locking: a fast volatile read, then a second read under the class lock.
         // Concurrent first callers therefore share one zzaxb.
         zzaza parser = zzO;
         if (parser == null) {
            synchronized(zzaue.class) {
               parser = zzO;
               if (parser == null) {
                  parser = new zzaxb(zzN);
                  zzO = parser;
               }
            }
         }

         return parser;
      }
   }
   
   public final zzaum zze() {
      zzaum status;
      // Converts the stored number zzg (the raw value zzc returns) into a zzaum constant. Numbers
      // 7 and 8 map to the intermediate-destination constants. Any other value, such as 9 or -1,
      // ends as UNRECOGNIZED rather than null.
      switch(this.zzg) {
      case 0:
         status = zzaum.UNKNOWN_TRIP_STATUS;
         break;
      case 1:
         status = zzaum.NEW;
         break;
      case 2:
         status = zzaum.ENROUTE_TO_PICKUP;
         break;
      case 3:
         status = zzaum.ARRIVED_AT_PICKUP;
         break;
      case 4:
         status = zzaum.ENROUTE_TO_DROPOFF;
         break;
      case 5:
         status = zzaum.COMPLETE;
         break;
      case 6:
         status = zzaum.CANCELED;
         break;
      case 7:
         status = zzaum.ARRIVED_AT_INTERMEDIATE_DESTINATION;
         break;
      case 8:
         status = zzaum.ENROUTE_TO_INTERMEDIATE_DESTINATION;
         break;
      default:
         status = null;
      }

      if (status == null) {
         status = zzaum.UNRECOGNIZED;
      }

      return status;
   }
   
   public final int zzf() {
      return this.zzh;
   }
   
   public final zzaun zzg() {
      zzaun type;
      // Same conversion for zzh with only 0, 1 and 2 known; for example 3 gives UNRECOGNIZED.
      switch(this.zzh) {
      case 0:
         type = zzaun.UNKNOWN_TRIP_TYPE;
         break;
      case 1:
         type = zzaun.SHARED;
         break;
      case 2:
         type = zzaun.EXCLUSIVE;
         break;
      default:
         type = null;
      }

      if (type == null) {
         type = zzaun.UNRECOGNIZED;
      }

      return type;
   }
   
   public final boolean zzh() {
      return (this.zzb & 1) != 0;
   }
   
   public final zzaua zzi() {
      zzaua value = this.zzi;
      if (value == null) {
         value = zzaua.zze();
      }

      return value;
   }
   
   public final zzaty zzj() {
      zzaty value = this.zzj;
      if (value == null) {
         value = zzaty.zza();
      }

      return value;
   }
   
   public final boolean zzk() {
      return (this.zzb & 8) != 0;
   }
   
   public final zzazr zzl() {
      zzazr value = this.zzl;
      if (value == null) {
         value = zzazr.zzg();
      }

      return value;
   }
   
   /**
    * Returns the stored list object itself, the one set up in the constructor or assigned later.
    */
   public final List zzm() {
      return this.zzm;
   }
   
   public final boolean zzn() {
      return (this.zzb & 16) != 0;
   }
   
   public final zzazr zzo() {
      zzazr value = this.zzn;
      if (value == null) {
         value = zzazr.zzg();
      }

      return value;
   }
   
   public final int zzp() {
      return this.zzo;
   }
   
   public final boolean zzq() {
      return (this.zzb & 32) != 0;
   }
   
   public final zzaua zzr() {
      zzaua value = this.zzr;
      if (value == null) {
         value = zzaua.zze();
      }

      return value;
   }
   
   public final zzaty zzs() {
      zzaty value = this.zzs;
      if (value == null) {
         value = zzaty.zza();
      }

      return value;
   }
   
   public final boolean zzt() {
      return (this.zzb & 128) != 0;
   }
   
   public final zzazr zzu() {
      zzazr value = this.zzt;
      if (value == null) {
         value = zzazr.zzg();
      }

      return value;
   }
   
   public final List zzv() {
      return this.zzu;
   }
   
   public final List zzw() {
      return this.zzv;
   }
   
   public final String zzx() {
      return this.zzx;
   }
   
   public final boolean zzy() {
      return (this.zzb & 256) != 0;
   }
   
   public final zzazr zzz() {
      zzazr value = this.zzy;
      if (value == null) {
         value = zzazr.zzg();
      }

      return value;
   }
   
   static {
      // Registers the class together with its default instance with zzaxg as soon as the class is
      // loaded.
      zzaxg.zzal(zzaue.class, zzN);
   }
}
