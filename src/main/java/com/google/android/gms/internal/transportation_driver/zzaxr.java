/*
 * Defines zzaxr, a class with thirteen instance fields of mixed types and one shared default
 * instance, which the static block registers with zzare. No method here writes any field after
 * construction. zzm serves zzare's numbered requests: the default, new instances, a zzaxq builder,
 * a field table and a lazily built parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxr extends zzare implements zzasr {
   private static final zzaxr zzq = new zzaxr();
   private static volatile zzasy zzr;
   private int zzb;
   private zzaqf zze;
   private boolean zzf;
   private double zzi;
   private int zzj;
   private int zzk;
   private int zzl;
   private boolean zzm;
   private int zzn;
   private int zzp;
   private zzars zzg;
   private zzars zzh;
   private String zzo;

   static {
      zzare.zzag(zzaxr.class, zzq);
   }

   private zzaxr() {
      // Both zzars fields start from zzare.zzal() and zzo starts from the empty string, so a new
      // instance holds no null in these three fields.
      this.zzg = zzare.zzal();
      this.zzh = zzare.zzal();
      this.zzo = "";
   }

   public static zzaxr zzc() {
      return zzq;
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
         // The table has fifteen entries, and zzayh.class sits fifth and seventh. Reordering or
         // dropping entries changes what zzare.zzah receives.
         Object[] objects = new Object[]{
                    "", "", "",
                    "", zzayh.class,
                    "", zzayh.class,
                    "", "",
                    "", "", "",
                     "", "", "",
               };

         return zzare.zzah(zzq, "", objects);
      
      case 3:
         return new zzaxr();
      case 4:
         return new zzaxq((byte[])null);
      case 5:
         return zzq;
      case 6:
         // Double-checked locking on the class object builds at most one zzaqz per class. The
         // volatile field publishes it to other threads.
         zzasy parser = zzr;
         if (parser == null) {
            synchronized(zzaxr.class) {
               parser = zzr;
               if (parser == null) {
                  parser = new zzaqz(zzq);
                  zzr = parser;
               }
            }
         }

         return parser;
      }
   }
}
