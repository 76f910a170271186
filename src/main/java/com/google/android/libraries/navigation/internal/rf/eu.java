package com.google.android.libraries.navigation.internal.rf;

import android.app.Application;

public final class eu implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e_3;

    public eu(
            com.google.android.libraries.navigation.internal.amd.m viewSource,
            com.google.android.libraries.navigation.internal.amd.m stateSource,
            com.google.android.libraries.navigation.internal.amd.m applicationSource,
            com.google.android.libraries.navigation.internal.amd.m copyrightsSource,
            com.google.android.libraries.navigation.internal.amd.m flagsSource) {
        this.a = viewSource;
        this.b = stateSource;
        this.c = applicationSource;
        this.d = copyrightsSource;
        this.e_3 = flagsSource;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.gz.h view = (com.google.android.libraries.navigation.internal.gz.h) this.a.a();
        com.google.android.libraries.navigation.internal.og.a state = (com.google.android.libraries.navigation.internal.og.a) this.b.a();
        // The application source must be an environment.cp. Its Application serves as the Context
        // that eo checks with ha.o.a.
        Application application = ((com.google.android.libraries.navigation.environment.cp) this.c).a();
        com.google.android.libraries.navigation.internal.alz.a copyrights = com.google.android.libraries.navigation.internal.amd.e.c(this.d);
        com.google.android.libraries.navigation.internal.alz.a flags = com.google.android.libraries.navigation.internal.amd.e.c(this.e_3);
        com.google.android.libraries.navigation.internal.adc.bt enabled = com.google.android.libraries.navigation.internal.adc.by.a(new eo(application, copyrights, flags));
        return new com.google.android.libraries.navigation.internal.rp.d(view, state, enabled);
    }
}
