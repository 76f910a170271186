/*
 * Receives binder transactions for the phenotype storage-info callback interface named in the
 * constructor. It handles a single transaction code and turns it into an abstract zzb(status,
 * bytes) call.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class zzas extends zzb implements zzat {
    public zzas() {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 2 is handled; for any other code the method returns false to
        // report that the transaction was not handled.
        if (code != 2) {
            return false;
        }
        // The Status is read first and then the byte array, in this fixed order, and zzc.zzb(data)
        // runs before the callback is invoked.
        Status status = (Status) zzc.zza(data, Status.CREATOR);
        byte[] payload = data.createByteArray();
        zzc.zzb(data);
        zzb(status, payload);
        return true;
    }
}
