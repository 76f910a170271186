/*
 * Client object for the telemetry service, built by i. It passes the context, looper, settings and
 * callbacks to ae with the fixed value 270 and keeps the bx options in u. Its overrides of ae's
 * hooks return constants: the start action, the IClientTelemetryService descriptor, an int and
 * mv.a.c. Its e method turns an IBinder into an e interface.
 */
package com.google.android.libraries.navigation.internal.nd2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.my.au;
import com.google.android.libraries.navigation.internal.my.r;
import com.google.android.libraries.navigation.internal.nb.ae;
import com.google.android.libraries.navigation.internal.nb.bx;
import com.google.android.libraries.navigation.internal.nb.s;

public final class l extends ae
{
    private final bx u;
    
    public l(final Context context, final Looper looper, final s clientSettings, final bx telemetryOptions, final r connectionCallbacks, final au onConnectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.u = telemetryOptions;
    }
    
    @Override
    public final boolean C() {
        return true;
    }
    
    @Override
    public final com.google.android.libraries.navigation.internal.mw.d[] L() {
        return com.google.android.libraries.navigation.internal.mv.a.c;
    }
    
    @Override
    public final int a() {
        return 203400000;
    }
    
    @Override
    public final String b() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
    
    @Override
    public final String c() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }
    
    @Override
    public final IInterface e(final IBinder binder) {
        // A null binder gives null.
        if (binder == null) {
            return null;
        }
        // Uses the in-process implementation registered under this descriptor when one exists;
        // otherwise the binder is wrapped in a d proxy.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof e) {
            return (e)queryLocalInterface;
        }
        return new d(binder);
    }
    
    @Override
    public final Bundle y() {
        // A new empty Bundle is created on each call, so a caller that fills one cannot affect
        // later calls.
        return new Bundle();
    }
}
