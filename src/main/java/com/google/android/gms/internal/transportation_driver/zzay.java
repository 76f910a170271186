/*
 * Receives transactions for the named interface descriptor and unpacks them into a call to the
 * abstract zzb. zza handles only code 2 and returns false for every other code without reading the
 * parcel.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class zzay extends zzb implements zzaz {
   public zzay() {
      super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
   }

   // Transaction code 2 carries a status followed by a byte array.
   @Override
   public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
      if (code != 2) {
         return false;
      } else {
         // A Parcel is read in the order it was written, so the status has to be read before the
         // byte array.
         Status status = (Status)zzc.zza(data, Status.CREATOR);
         byte[] b = data.createByteArray();
         zzc.zzc(data);
         zzb(status, b);
         return true;
      }
   }
}
