/*
 * Builds a new uu.b on each a() call from injected providers. The h storage comes from a, the
 * Application from b, and the background cb executor from c.
 */
package com.google.android.libraries.navigation.internal.uu;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.directions3.w;
import com.google.android.libraries.navigation.internal.hr.h;

public final class c implements f {
    private final m a;
    private final m b;
    private final m c;
    private final m d;
    private final m e;

    public c(m provider, m provider2, m provider3, m provider4, m provider5) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
        this.d = provider4;
        this.e = provider5;
    }

    @Override
    public final Object a() {
        h storage = (h) this.a.a();
        // Slots b and c are cast to the concrete cp and zg.b types and called directly, not
        // through m. A provider of any other kind in those slots fails with ClassCastException at
        // a().
        Application application = ((cp) this.b).a();
        cb backgroundexecutor = ((com.google.android.libraries.navigation.internal.zg.b) this.c).a();
        com.google.android.libraries.navigation.internal.og.a requestcontext = (com.google.android.libraries.navigation.internal.og.a) this.d.a();
        ((w) this.e).a();
        // The Application serves as the Context. Because the uu.b constructor creates a new br.b,
        // every call yields independent objects.
        return new b(storage, application, backgroundexecutor);
    }
}
