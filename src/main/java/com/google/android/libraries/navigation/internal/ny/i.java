/*
 * Configures a connection to the phenotype service; the constructor passes context, looper,
 * settings and listeners to the superclass, and the overrides supply a start action, the service
 * descriptor and a conversion from binder to interface.
 */
package com.google.android.libraries.navigation.internal.ny;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.mx.x;
import com.google.android.libraries.navigation.internal.mx.y;
import com.google.android.libraries.navigation.internal.nb.ae;
import com.google.android.libraries.navigation.internal.nb.s;
import com.google.android.libraries.navigation.internal.config4.n;

public final class i extends ae {
    public i(Context context, Looper looper, s clientSettings, x connectionCallbacks, y connectionFailedListener) {
        super(context, looper, 51, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int a() {
        return 9410000;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.mw.d[] L() {
        return n.j;
    }

    @Override
    public final String b() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    public final String c() {
        // This must match the descriptor used in e and in g's constructor.
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final IInterface e(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        // queryLocalInterface returns an object only when the service lives in this process; if
        // that object implements h it is used directly, otherwise calls go through a g proxy over
        // the binder.
        return iInterfaceQueryLocalInterface instanceof h ? (h) iInterfaceQueryLocalInterface : new g(iBinder);
    }
}
