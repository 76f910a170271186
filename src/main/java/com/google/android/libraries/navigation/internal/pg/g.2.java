/*
 * Typed accessors over a config value: each method casts the source to cm, calls a() to get the
 * value and returns one of its fields b through h. No value is cached, so every call refetches
 * from the source.
 */
package com.google.android.libraries.navigation.internal.pg;

import com.google.android.libraries.navigation.internal.suppliers.cm;

final class g {
    final com.google.android.libraries.navigation.internal.ank.a a;

    public g(com.google.android.libraries.navigation.internal.ank.a configSource) {
        this.a = configSource;
    }

    public final int a() {
        return ((cm) this.a).a().b;
    }

    public final long b() {
        return ((cm) this.a).a().c;
    }

    public final double c() {
        return ((cm) this.a).a().d;
    }

    public final double d() {
        return ((cm) this.a).a().e;
    }

    public final double e() {
        return ((cm) this.a).a().f;
    }

    public final long f() {
        return ((cm) this.a).a().g;
    }

    public final int g() {
        return ((cm) this.a).a().h;
    }
}
