/*
 * Defines zzaxv with a name string, a zzavf and a zzatu. zzb keeps a presence bit for each object
 * field. zzc returns a zzaxu builder made from the shared default, and that builder's three
 * setters call zze, zzf and zzg here. zzm dispatches zzare's numbered requests the same way as the
 * other classes in this package.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxv extends zzare implements zzasr {
   private static final zzaxv zzh = new zzaxv();
   private static volatile zzasy zzi;
   private int zzb;
   private String zze;
   private zzavf zzf;
   private zzatu zzg;

   static {
      zzare.zzag(zzaxv.class, zzh);
   }

   private zzaxv() {
      this.zze = "";
   }

   public static zzaxu zzc() {
      // Starts from the shared default through zzab and casts the result to zzaxu, the builder
      // type that zzm creates for request 5.
      return (zzaxu)zzh.zzab();
   }

   public static zzaxv zzh() {
      return zzh;
   }

   public final void zze(String value) {
      // A null name fails at getClass() with a NullPointerException and leaves zze unchanged.
      value.getClass();
      this.zze = value;
   }

   public final void zzf(zzavf value) {
      value.getClass();
      this.zzf = value;
      // Bit 1 marks zzf as present.
      this.zzb |= 1;
   }

   public final void zzg(zzatu value) {
      value.getClass();
      this.zzg = value;
      // Bit 2 marks zzg, separate from zzf's bit 1, so with both set zzb reads 3.
      this.zzb |= 2;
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
         Object[] objects = new Object[]{"", "", "", ""};
         return zzare.zzah(zzh, "", objects);
      case 3:
         return new zzaxv();
      case 4:
         return new zzaxu((byte[])null);
      case 5:
         return zzh;
      case 6:
         // The parser is created lazily under the class lock and cached in the volatile field for
         // later calls.
         zzasy parser = zzi;
         if (parser == null) {
            synchronized(zzaxv.class) {
               parser = zzi;
               if (parser == null) {
                  parser = new zzaqz(zzh);
                  zzi = parser;
               }
            }
         }

         return parser;
      }
   }
}
