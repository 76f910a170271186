/*
 * Factory whose a() builds a new al on every call, passing the Application that field a returns
 * once cast to cp and the io.e object that field b's a() yields.
 */
package com.google.android.libraries.navigation.internal.uy;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;

public final class am implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public am(com.google.android.libraries.navigation.internal.amd.m contextProvider,
            com.google.android.libraries.navigation.internal.amd.m loggerProvider) {
        this.a = contextProvider;
        this.b = loggerProvider;
    }

    @Override
    public final Object a() {
        // Field a must be a cp at runtime, or this cast throws ClassCastException before field b
        // is read.
        Application context = ((cp) this.a).a();
        com.google.android.libraries.navigation.internal.io.e logger = (com.google.android.libraries.navigation.internal.io.e) this.b.a();
        return new al(context, logger);
    }
}
