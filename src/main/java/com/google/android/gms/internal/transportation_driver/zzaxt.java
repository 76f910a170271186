/*
 * Defines zzaxt with a name string and one zzatu. Bit 1 of zzb marks the zzatu as present. zzc
 * hands out a zzaxs builder whose setters land in zze and zzf here. zzm answers zzare's numbered
 * requests with the shared default, new instances, a builder, a field table or a lazily built
 * parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxt extends zzare implements zzasr {
   private static final zzaxt zzg = new zzaxt();
   private static volatile zzasy zzh;
   private int zzb;
   private String zze;
   private zzatu zzf;

   static {
      zzare.zzag(zzaxt.class, zzg);
   }

   private zzaxt() {
      this.zze = "";
   }

   public static zzaxs zzc() {
      // zzab is called on the shared default, and its result is cast to zzaxs, the same type zzm
      // builds for request 5.
      return (zzaxs)zzg.zzab();
   }

   public static zzaxt zzg() {
      return zzg;
   }

   public final void zze(String value) {
      // getClass() throws a NullPointerException on null, so a null name is rejected before the
      // field changes.
      value.getClass();
      this.zze = value;
   }

   public final void zzf(zzatu value) {
      value.getClass();
      this.zzf = value;
      // Only the zzatu gets a presence bit; the string has none, so an empty name is its only
      // unset state.
      this.zzb |= 1;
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
                    "", "", ""
               };
         return zzare.zzah(zzg, "", objects);
      case 3:
         return new zzaxt();
      case 4:
         return new zzaxs((byte[])null);
      case 5:
         return zzg;
      case 6:
         zzasy parser = zzh;
         if (parser == null) {
            synchronized(zzaxt.class) {
               parser = zzh;
               if (parser == null) {
                  parser = new zzaqz(zzg);
                  zzh = parser;
               }
            }
         }

         return parser;
      }
   }
}
