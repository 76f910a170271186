package com.google.android.gms.internal.transportation_driver;

/**
 * Message with a string, a zzatu and a zzavd field; zzc casts zzab() on the default instance to a
 * zzawa builder, zzg returns that default, and zzm answers runtime requests by index.
 */
public final class zzawb extends zzare implements zzasr {
   private static volatile zzasy zzi;
   private static final zzawb zzh = new zzawb();
   /**
    * Presence mask: zzf sets bit 1, while zze sets no bit.
    */
   private int zzb;
   private String zze = "";
   private zzatu zzf;
   private zzavd zzg;

   private zzawb() {
   }

   public static zzawa zzc() {
      return (zzawa)zzh.zzab();
   }

   public static zzawb zzg() {
      return zzh;
   }

   public final void zze(String value) {
      // getClass() throws NullPointerException for a null value before the field changes.
      value.getClass();
      this.zze = value;
   }

   public final void zzf(zzatu value) {
      value.getClass();
      this.zzf = value;
      this.zzb |= 1;
   }

   // Message runtime hooks, selected by operation index.
   @Override
   public final Object zzm(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objectsToStore = {"", "", "", ""};
         return zzah(zzh, "", objectsToStore);
      case 3:
         return new zzawb();
      case 4:
         return new zzawa(null);
      case 5:
         return zzh;
      case 6:
         // Same lazy single-parser pattern as the other messages; the volatile read lets later
         // calls skip the lock.
         zzasy parser = zzi;
         if (parser == null) {
            synchronized(zzawb.class) {
               parser = zzi;
               if (parser == null) {
                  parser = new zzaqz(zzh);
                  zzi = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      zzare.zzag(zzawb.class, zzh);
   }
}
