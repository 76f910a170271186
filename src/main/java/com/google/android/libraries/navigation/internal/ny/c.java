/*
 * Receives one kind of incoming call: for transaction code 2 it reads an ai parcelable and then a
 * byte array, in that order, and hands both to d's b method.
 */
package com.google.android.libraries.navigation.internal.ny;

import android.os.Parcel;

import com.google.android.libraries.navigation.internal.mx.ai;

public abstract class c extends com.google.android.libraries.navigation.internal.b.b implements d {
    public c() {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
    }

    @Override
    public final boolean y(int i, Parcel parcel, Parcel parcel2) {
        // Codes other than 2 return false without reading the parcel.
        if (i != 2) {
            return false;
        }
        ai clientInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(parcel, ai.CREATOR);
        byte[] bArrCreateByteArray = parcel.createByteArray();
        com.google.android.libraries.navigation.internal.b.c.e(parcel);
        b(clientInfo, bArrCreateByteArray);
        return true;
    }
}
