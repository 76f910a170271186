/*
 * Builder that k registers for the client telemetry API. Its b method casts the options to bx and
 * creates an l client holding those options along with the context, looper, settings and
 * callbacks.
 */
package com.google.android.libraries.navigation.internal.nd2;

import android.content.Context;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.my.au;
import com.google.android.libraries.navigation.internal.my.r;
import com.google.android.libraries.navigation.internal.nb.bx;
import com.google.android.libraries.navigation.internal.nb.s;

final class i extends com.google.android.libraries.navigation.internal.mx.a
{
    public i() {
    }
    
    @Override
    public final com.google.android.libraries.navigation.internal.mx.i b(final Context context, final Looper looper, final s clientSettings, final Object o, final r connectionCallbacks, final au onConnectionFailedListener) {
        // Options that are neither a bx nor null make this cast throw ClassCastException.
        final bx telemetryOptions = (bx)o;
        return new l(context, looper, clientSettings, telemetryOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
