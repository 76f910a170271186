package com.google.android.gms.internal.transportation_driver;

import android.os.Parcel;

/**
 * Abstract binder stub for the descriptor passed to zzb; transaction 2 delivers a byte array to
 * the subclass's zzb, and any other code returns false as unhandled.
 */
public abstract class zzaw extends zzb implements zzax {
   public zzaw() {
      super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
   }

   @Override
   public final boolean zza(int transactionId, Parcel in, Parcel out, int flags) {
      if (transactionId != 2) {
         return false;
      } else {
         byte[] byteArray = in.createByteArray();
         zzc.zzc(in);
         this.zzb(byteArray);
         return true;
      }
   }
}
