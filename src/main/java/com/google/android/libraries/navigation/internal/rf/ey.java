/*
 * Supplies a bt built by by.a around an ep for the Application read from contextProvider, passing
 * it to l.d before returning it.
 */
package com.google.android.libraries.navigation.internal.rf;

import android.app.Application;
import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;

public final class ey implements f {
    private final m contextProvider;
    public ey(m contextProvider){
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object a() {
        // contextProvider must be a cp at runtime; any other m makes this cast throw
        // ClassCastException.
        Application application = ((cp) contextProvider).a();
        bt supplier = by.a(new ep(application));
        l.d(supplier);
        return supplier;
    }
}
