/*
 * Defines zzayb with a name, a zzayh, a zzatu, an int, a zzaqp and a zzavd. Setters exist here
 * only for the name, the zzatu and the zzaqp, and zzb gets bit 2 for the zzatu and bit 4 for the
 * zzaqp. zzc returns a zzaya builder from the shared default, and zzm handles zzare's numbered
 * requests.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayb extends zzare implements zzasr {
   private static final zzayb zzk = new zzayb();
   private static volatile zzasy zzl;
   private int zzb;
   private String zze;
   private zzayh zzf;
   private zzatu zzh;
   /**
    * No method here assigns zzg, zzf or zzj, so after construction they keep their Java defaults
    * of 0 and null.
    */
   private int zzg;
   private zzaqp zzi;
   private zzavd zzj;

   static {
      zzare.zzag(zzayb.class, zzk);
   }

   private zzayb() {
      this.zze = "";
   }

   public static zzaya zzc() {
      return (zzaya)zzk.zzab();
   }

   public static zzayb zzh() {
      return zzk;
   }

   public final void zze(String value) {
      value.getClass();
      // getClass() throws a NullPointerException for a null name before zze is touched.
      this.zze = value;
   }

   public final void zzf(zzatu value) {
      value.getClass();
      this.zzh = value;
      // The zzatu goes into field zzh, not zzf, and bit 2 marks it as present.
      this.zzb |= 2;
   }

   public final void zzg(zzaqp value) {
      value.getClass();
      this.zzi = value;
      // Bit 4 marks zzi; after both setters run, zzb is 2 | 4 = 6.
      this.zzb |= 4;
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
         return new zzayb();
      case 4:
         return new zzaya((byte[])null);
      case 5:
         return zzk;
      case 6:
         // The volatile read lets later callers skip the lock once the zzaqz parser has been
         // cached.
         zzasy parser = zzl;
         if (parser == null) {
            synchronized(zzayb.class) {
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
