/*
 * Client-side proxy that sends requests over an IBinder. Each method takes the parcel from a(),
 * writes its arguments in a fixed order, then calls c with a transaction code; none of the methods
 * uses a reply. The write order and the code for each method must match what the receiving service
 * reads.
 */
package com.google.android.libraries.navigation.internal.ny;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.libraries.navigation.internal.my.al;

/**
 * i.e returns a new instance of this class when the binder has no local h.
 */
public final class g extends com.google.android.libraries.navigation.internal.b.a implements h {
    public g(IBinder iBinder) {
        // The descriptor string is the same one i queries with queryLocalInterface.
        super(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }

    @Override // com.google.android.libraries.navigation.internal.ny.h
    public final void e(f phenotypeCallbacks, String str, byte[] bArr) {
        Parcel parcelObtainRequestParcel = a();
        com.google.android.libraries.navigation.internal.b.c.d(parcelObtainRequestParcel, phenotypeCallbacks);
        parcelObtainRequestParcel.writeString(str);
        parcelObtainRequestParcel.writeByteArray(bArr);
        c(20, parcelObtainRequestParcel);
    }

    @Override // com.google.android.libraries.navigation.internal.ny.h
    public final void f(al flagSyncRequest, String str, byte[] bArr) {
        Parcel parcelObtainRequestParcel = a();
        com.google.android.libraries.navigation.internal.b.c.d(parcelObtainRequestParcel, flagSyncRequest);
        parcelObtainRequestParcel.writeString(str);
        parcelObtainRequestParcel.writeByteArray(bArr);
        c(25, parcelObtainRequestParcel);
    }

    @Override // com.google.android.libraries.navigation.internal.ny.h
    public final void g(f phenotypeCallbacks, String str) {
        Parcel parcelObtainRequestParcel = a();
        com.google.android.libraries.navigation.internal.b.c.d(parcelObtainRequestParcel, phenotypeCallbacks);
        parcelObtainRequestParcel.writeString(str);
        c(5, parcelObtainRequestParcel);
    }

    @Override // com.google.android.libraries.navigation.internal.ny.h
    public final void h(f phenotypeCallbacks, byte[] bArr) {
        Parcel parcelObtainRequestParcel = a();
        com.google.android.libraries.navigation.internal.b.c.d(parcelObtainRequestParcel, phenotypeCallbacks);
        parcelObtainRequestParcel.writeByteArray(bArr);
        c(31, parcelObtainRequestParcel);
    }

    @Override // com.google.android.libraries.navigation.internal.ny.h
    public final void i(d getStorageInfoCallbacks) {
        Parcel parcelObtainRequestParcel = a();
        com.google.android.libraries.navigation.internal.b.c.d(parcelObtainRequestParcel, getStorageInfoCallbacks);
        c(27, parcelObtainRequestParcel);
    }

    @Override // com.google.android.libraries.navigation.internal.ny.h
    public final void j(String str, b flagUpdateListener) {
        Parcel parcelObtainRequestParcel = a();
        parcelObtainRequestParcel.writeString(str);
        com.google.android.libraries.navigation.internal.b.c.d(parcelObtainRequestParcel, flagUpdateListener);
        c(28, parcelObtainRequestParcel);
    }

    @Override // com.google.android.libraries.navigation.internal.ny.h
    public final void k(f phenotypeCallbacks, String str, String str2) {
        Parcel parcelObtainRequestParcel = a();
        com.google.android.libraries.navigation.internal.b.c.d(parcelObtainRequestParcel, phenotypeCallbacks);
        parcelObtainRequestParcel.writeString(str);
        // str2 is sent, followed by a null string.
        parcelObtainRequestParcel.writeString(str2);
        parcelObtainRequestParcel.writeString(null);
        c(11, parcelObtainRequestParcel);
    }

    @Override // com.google.android.libraries.navigation.internal.ny.h
    public final void l(f phenotypeCallbacks, String str, int i, String[] strArr) {
        Parcel parcelObtainRequestParcel = a();
        com.google.android.libraries.navigation.internal.b.c.d(parcelObtainRequestParcel, phenotypeCallbacks);
        parcelObtainRequestParcel.writeString(str);
        parcelObtainRequestParcel.writeInt(i);
        parcelObtainRequestParcel.writeStringArray(strArr);
        parcelObtainRequestParcel.writeByteArray(null);
        c(1, parcelObtainRequestParcel);
    }
}
