/*
 * Creates a new g on each call to a(), from three providers: the application, the launch
 * parameters and the initializer.
 */
package com.google.android.libraries.navigation.internal.vi;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.amd.m;

// Factory for {@link g}.
public final class h implements com.google.android.libraries.navigation.internal.amd.f {

    private final m a;
    private final m b;
    private final m c;

    public h(m applicationProvider, m launchParamsProvider, m initializerProvider) {
        this.a = applicationProvider;
        this.b = launchParamsProvider;
        this.c = initializerProvider;
    }

    @Override
    public final Object a() {
        // The first provider must be a cp, whose a() supplies the Application. The other two
        // results are cast and throw ClassCastException if the type does not match.
        return new g(((cp) this.a).a(),
                (com.google.android.libraries.navigation.internal.yi.a) this.b.a(),
                (com.google.android.libraries.navigation.internal.zr.e) this.c.a());
    }
}
