/*
 * Builds a prompt from a request's h value by asking the cg queue with the stored resources and a
 * loudness derived from c; -1 means no prompt and yields null.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.content.res.Resources;

public final class dt implements v {
    private final Resources a;
    private final cg b;
    private final com.google.android.libraries.navigation.internal.km.f c;

    public dt(Resources resources, cg queue, com.google.android.libraries.navigation.internal.km.f sessionInfo) {
        this.a = resources;
        this.b = queue;
        this.c = sessionInfo;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.xo.c a(com.google.android.libraries.navigation.internal.xs.d request) {
        int promptId = request.h;
        com.google.android.libraries.navigation.internal.xo.w loudness = com.google.android.libraries.navigation.internal.xo.w.a(this.c);
        // Only -1 is treated as absent; any other value, negative ones included, is passed to
        // cg.a.
        if (promptId != -1) {
            return this.b.a(this.a, promptId, loudness);
        }
        return null;
    }

    @Override
    public final void b() {
        throw null;
    }
}
