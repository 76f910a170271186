/*
 * Annotation handle used by ad when its flag is off. a() passes the annotation to the qz.c
 * renderer's q(), b() passes it to r(), and c() returns it unchanged.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.proto4.ji;

final class am implements com.google.android.libraries.navigation.internal.qb.a {
    private final ji b;
    private final com.google.android.libraries.navigation.internal.qz.c a;

    public am(ji annotation, com.google.android.libraries.navigation.internal.qz.c renderer) {
        this.b = annotation;
        a = renderer;
    }

    @Override
    public final void a() {
        a.q(b);
    }

    @Override
    public final void b() {
        a.r(b);
    }

    @Override
    public final ji c() {
        return b;
    }
}
