/*
 * Client that sends bu telemetry data. As in h, the static block creates one shared mx.k named
 * ClientTelemetry.API from an i builder and an mx.j, and each instance hands it to v with the
 * caller's bx options. Calling a builds a bi request whose only feature is mv.a.a and whose action
 * is a j wrapping the data, then passes the built request to the inherited f.
 */
package com.google.android.libraries.navigation.internal.nd2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mx.u;
import com.google.android.libraries.navigation.internal.mx.v;
import com.google.android.libraries.navigation.internal.my.bi;
import com.google.android.libraries.navigation.internal.nb.bu;
import com.google.android.libraries.navigation.internal.nb.bw;
import com.google.android.libraries.navigation.internal.nb.bx;

public final class k extends v implements bw
{
    private static final com.google.android.libraries.navigation.internal.mx.j a_5;
    private static final com.google.android.libraries.navigation.internal.mx.a b;
    private static final com.google.android.libraries.navigation.internal.mx.k c;
    
    static {
        a_5 = new com.google.android.libraries.navigation.internal.mx.j();
        b = new i();
        c = new com.google.android.libraries.navigation.internal.mx.k("ClientTelemetry.API", k.b, k.a_5);
    }
    
    public k(final Context context, final bx telemetryOptions) {
        super(context, k.c, telemetryOptions, u.a);
    }
    
    @Override
    public final void a(final bu telemetryData) {
        final bi builder = new bi();
        builder.b = new com.google.android.libraries.navigation.internal.mw.d[] { com.google.android.libraries.navigation.internal.mv.a.a };
        builder.b();
        builder.a = new j(telemetryData);
        this.f(builder.a());
    }
}
