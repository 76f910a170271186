/*
 * Message with a string, a zzavf, two zzatu and an int field; zzc builds a zzawg from the default
 * instance, setters record presence bits, and zzm serves runtime requests with a lazily made
 * shared parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawh extends zzare implements zzasr {
   private static volatile zzasy zzk;
   private static final zzawh zzj = new zzawh();
   /**
    * Presence mask: zzf adds 1, zzg adds 2 and zzh adds 4, so calling all three yields 7; zze and
    * zzi set no bit.
    */
   private int zzb;
   private String zze = "";
   private zzavf zzf;
   private zzatu zzg;
   private zzatu zzh;
   private int zzi;

   private zzawh() {
   }

   public static zzawg zzc() {
      return (zzawg)zzj.zzab();
   }

   public static zzawh zzj() {
      return zzj;
   }

   public final void zze(String value) {
      // getClass() throws NullPointerException on null, so a failed call leaves zze unchanged.
      value.getClass();
      this.zze = value;
   }

   public final void zzf(zzavf value) {
      value.getClass();
      this.zzf = value;
      this.zzb |= 1;
   }

   public final void zzg(zzatu value) {
      value.getClass();
      this.zzg = value;
      this.zzb |= 2;
   }

   public final void zzh(zzatu value) {
      this.zzh = value;
      this.zzb |= 4;
   }

   public final void zzi(int value) {
      // Stored as given with no range check; zero equals the field's initial value.
      this.zzi = value;
   }

   // Message runtime hooks, selected by operation index.
   @Override
   public final Object zzm(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objectsToStore = {"", "", "", "", "", ""};
         return zzah(zzj, "", objectsToStore);
      case 3:
         return new zzawh();
      case 4:
         return new zzawg(null);
      case 5:
         return zzj;
      case 6:
         // The volatile field publishes the parser, and the re-read under the lock keeps a single
         // zzaqz.
         zzasy parser = zzk;
         if (parser == null) {
            synchronized(zzawh.class) {
               parser = zzk;
               if (parser == null) {
                  parser = new zzaqz(zzj);
                  zzk = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      zzare.zzag(zzawh.class, zzj);
   }
}
