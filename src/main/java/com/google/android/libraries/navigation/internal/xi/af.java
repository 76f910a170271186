/*
 * Implements xh.a$a: a() forwards to c() on the d$d listener given at construction, the same call
 * xg.f makes on its session.
 */
package com.google.android.libraries.navigation.internal.xi;

import com.google.android.libraries.navigation.internal.incidents2.f;
import com.google.android.libraries.navigation.internal.wt.d$d;
import com.google.android.libraries.navigation.internal.xh.a$a;

final class af implements a$a {
    private final aj a;
    private final d$d b;
    private final f c;

    public af(aj module, d$d listener, f obj) {
        this.a = module;
        this.b = listener;
        this.c = obj;
    }

    @Override
    public final void a() {
        this.b.c();
    }
}
