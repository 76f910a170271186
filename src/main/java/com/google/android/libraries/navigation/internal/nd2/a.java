/*
 * Builds the client object for the notification telemetry service. Its constructor hands the
 * context, looper, settings and both callbacks unchanged to ae along with the fixed value 449. Its
 * overrides of ae's hooks return constants: a start action, an interface descriptor, an int and
 * the feature array mv.a.c. Its e method turns an IBinder into a c, which g later calls.
 */
package com.google.android.libraries.navigation.internal.nd2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.my.au;
import com.google.android.libraries.navigation.internal.my.r;
import com.google.android.libraries.navigation.internal.nb.ae;
import com.google.android.libraries.navigation.internal.nb.s;

public final class a extends ae {
    public a(final Context context, final Looper looper, final s clientSettings, final r connectionCallbacks, final au onConnectionFailedListener) {
        super(context, looper, 449, clientSettings, connectionCallbacks, onConnectionFailedListener);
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
        return 253600000;
    }
    
    @Override
    public final String b() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }
    
    @Override
    public final String c() {
        // The same descriptor string appears in e and in b's constructor, and these copies are
        // kept identical.
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }
    
    @Override
    public final IInterface e(final IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // queryLocalInterface returns the in-process object registered under this descriptor; when
        // there is none, the binder is wrapped in a b proxy.
        if (queryLocalInterface instanceof c) {
            return (c)queryLocalInterface;
        }
        return new b(binder);
    }
}
