/*
 * Receives byte-array updates over Binder: the only transaction handled, code 2, reads one byte
 * array from the incoming parcel and passes it to b(byte[]).
 */
package com.google.android.libraries.navigation.internal.ny;

import android.os.Parcel;

public abstract class a extends com.google.android.libraries.navigation.internal.b.b implements b {
    public a() {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
    }

    @Override
    public final boolean y(int i, Parcel parcel, Parcel parcel2) {
        if (i != 2) {
            // Any other code is reported as unhandled by returning false, without reading the
            // parcel.
            return false;
        }
        byte[] bArrCreateByteArray = parcel.createByteArray();
        com.google.android.libraries.navigation.internal.b.c.e(parcel);
        b(bArrCreateByteArray);
        return true;
    }
}
