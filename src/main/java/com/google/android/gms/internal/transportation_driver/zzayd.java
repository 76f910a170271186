/*
 * Defines zzayd with a name, a zzavf, two zzatu fields, a zzavj and an int. zzb holds presence
 * bits 1, 2, 4 and 8 for the four object fields. zzc gives a zzayc builder from the shared
 * default, and that builder's setters map onto zze through zzk here. zzm answers zzare's numbered
 * requests.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayd extends zzare implements zzasr {
   private static final zzayd zzk = new zzayd();
   private static volatile zzasy zzl;
   private int zzb;
   private String zze;
   private zzavf zzf;
   private zzatu zzg;
   private zzatu zzh;
   private zzavj zzi;
   private int zzj;

   static {
      zzare.zzag(zzayd.class, zzk);
   }

   private zzayd() {
      this.zze = "";
   }

   public static zzayc zzc() {
      return (zzayc)zzk.zzab();
   }

   public static zzayd zzj() {
      return zzk;
   }

   public final void zze(String value) {
      value.getClass();
      this.zze = value;
   }

   public final void zzf(zzavf value) {
      value.getClass();
      this.zzf = value;
      // Bit 1 records that zzf was set.
      this.zzb |= 1;
   }

   public final void zzg(zzatu value) {
      value.getClass();
      this.zzg = value;
      // Bit 2 belongs to the first zzatu field, zzg.
      this.zzb |= 2;
   }

   public final void zzh(zzatu value) {
      this.zzh = value;
      // Bit 4 belongs to the second zzatu field, zzh.
      this.zzb |= 4;
   }

   public final void zzi(zzavj value) {
      value.getClass();
      this.zzi = value;
      // With all four object setters applied, zzb is 1 | 2 | 4 | 8 = 15.
      this.zzb |= 8;
   }

   public final void zzk(int value) {
      // The value is shifted down by 2 with no range check; passing 2 stores 0.
      this.zzj = value - 2;
   }

   @Override
   public final Object zzm(int methodToInvoke, Object arg1, Object arg2) {
      switch(methodToInvoke - 1) {
      case 0:
         return (byte) 1;
      case 1:
      case 7:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{
                    "", "", "", "",
                    "", "", ""
               };
         return zzare.zzah(zzk, "", objects);
      case 3:
         return new zzayd();
      case 4:
         return new zzayc((byte[])null);
      case 5:
         return zzk;
      case 6:
         // The parser is built once under the class lock and cached in the volatile field for all
         // later requests.
         zzasy parser = zzl;
         if (parser == null) {
            synchronized(zzayd.class) {
               parser = zzl;
               if (parser == null) {
                  parser = new zzaqz(zzk);
                  zzl = parser;
               }
            }
         }

         return parser;
      }
   }
}
