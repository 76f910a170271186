/*
 * Defines b, an mx.a subclass that d keeps in its package-private field d; its a method takes a
 * context, looper, client settings, options and two connection callbacks.
 */
package com.google.android.libraries.navigation.internal.nz;

import android.content.Context;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.mx.i;
import com.google.android.libraries.navigation.internal.mx.x;
import com.google.android.libraries.navigation.internal.mx.y;
import com.google.android.libraries.navigation.internal.nb.s;

final class b extends com.google.android.libraries.navigation.internal.mx.a {
    public b() {
    }

    @Override
    public final i a(Context context, Looper looper, s clientSettings, Object options, x connectionCallbacks, y connectionFailedListener) {
        // Non-null options that are not a c throw ClassCastException here, while null passes the
        // cast.
        c signInOptions = (c) options;
        throw null;
    }
}
