/*
 * Supplies the builder that h registers for its API. Its b method creates an a client from the
 * context, looper, settings and both callbacks it receives.
 */
package com.google.android.libraries.navigation.internal.nd2;

import android.content.Context;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.my.au;
import com.google.android.libraries.navigation.internal.my.r;
import com.google.android.libraries.navigation.internal.nb.s;

final class f extends com.google.android.libraries.navigation.internal.mx.a
{
    public f() {
    }
    
    @Override
    public final com.google.android.libraries.navigation.internal.mx.i b(final Context context, final Looper looper, final s clientSettings, final Object o, final r connectionCallbacks, final au onConnectionFailedListener) {
        // The options must be an mx.f or null; any other type fails this cast with
        // ClassCastException before a client is built.
        final com.google.android.libraries.navigation.internal.mx.f options = (com.google.android.libraries.navigation.internal.mx.f)o;
        return new a(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
