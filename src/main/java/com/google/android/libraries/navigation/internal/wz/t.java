/*
 * DataStore corruption callback: invoke discards the failure and returns a new akw.g built from a
 * builder derived from the default instance.
 */
package com.google.android.libraries.navigation.internal.wz;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function1;

final class t implements Function1 {
    static final t a = new t();

    private t() {
    }

    @Override
    public final Object invoke(Object ex) {
        ((CorruptionException) ex).getClass();
        return com.google.android.libraries.navigation.internal.akw.h.a(
                (com.google.android.libraries.navigation.internal.akw.e) com.google.android.libraries.navigation.internal.akw.g.b.u()).a();
    }
}
