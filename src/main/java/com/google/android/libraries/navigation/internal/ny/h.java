/*
 * Request side of the service: g implements it by writing each call into a parcel, and i.e hands
 * back either a local h or a g proxy. Five of its eight methods pass an f callback along with the
 * request.
 */
package com.google.android.libraries.navigation.internal.ny;

import android.os.IInterface;

import com.google.android.libraries.navigation.internal.my.al;

public interface h extends IInterface {
    void k(f phenotypeCallbacks, String str, String str2);

    void l(f phenotypeCallbacks, String str, int i, String[] strArr);

    void e(f phenotypeCallbacks, String str, byte[] bArr);

    void j(String str, b flagUpdateListener);

    void i(d getStorageInfoCallbacks);

    void h(f phenotypeCallbacks, byte[] bArr);

    void f(al flagSyncRequest, String str, byte[] bArr);

    void g(f phenotypeCallbacks, String str);
}
