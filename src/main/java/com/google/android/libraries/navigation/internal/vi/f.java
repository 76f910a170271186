/*
 * Builds a new e on each call to a(), from the seven providers given to the constructor.
 */
package com.google.android.libraries.navigation.internal.vi;

import com.google.android.libraries.navigation.internal.amd.m;

// Factory class for {@link e}.
public final class f implements com.google.android.libraries.navigation.internal.amd.f {

    private final m a;
    private final m b;
    private final m c;
    private final m d;
    private final m e;
    private final m f;
    private final m g;

    public f(m dep1Provider, m dep2Provider, m dep3Provider, m dep4Provider,
            m dep5Provider, m dep6Provider, m dep7Provider) {
        this.a = dep1Provider;
        this.b = dep2Provider;
        this.c = dep3Provider;
        this.d = dep4Provider;
        this.e = dep5Provider;
        this.f = dep6Provider;
        this.g = dep7Provider;
    }

    @Override
    public final e a() {
        // The providers themselves, not their a() results, become the holder's fields. A null in
        // any position but the sixth makes e's constructor throw NullPointerException.
        return new e(this.a, this.b, this.c, this.d, this.e, this.f, this.g);
    }
}
