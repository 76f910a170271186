/*
 * Entry point for the notification API. The static block builds one shared mx.k named
 * ClientNotification.API from an f builder and an mx.j. Every h instance passes that same mx.k to
 * v together with mx.g.a and u.a.
 */
package com.google.android.libraries.navigation.internal.nd2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mx.u;
import com.google.android.libraries.navigation.internal.mx.v;
import com.google.android.libraries.navigation.internal.nb.p;

public final class h extends v implements p
{
    private static final com.google.android.libraries.navigation.internal.mx.j a;
    private static final com.google.android.libraries.navigation.internal.mx.a b;
    private static final com.google.android.libraries.navigation.internal.mx.k c;
    
    static {
        a = new com.google.android.libraries.navigation.internal.mx.j();
        b = new f();
        // Must run after a and b are assigned, because static fields start out null and c would
        // otherwise capture nulls.
        c = new com.google.android.libraries.navigation.internal.mx.k("ClientNotification.API", h.b, h.a);
    }
    
    public h(final Context context) {
        super(context, h.c, com.google.android.libraries.navigation.internal.mx.g.a, u.a);
    }
}
