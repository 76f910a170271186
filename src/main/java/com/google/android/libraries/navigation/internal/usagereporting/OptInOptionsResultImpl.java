/*
 * Pairs an ai status with x options as an af result; options is public, and toString reports only
 * whether options.a equals 1.
 */
package com.google.android.libraries.navigation.internal.usagereporting;

import com.google.android.libraries.navigation.internal.mx.af;
import com.google.android.libraries.navigation.internal.mx.ai;
import com.google.android.libraries.navigation.internal.nb.bk;
import com.google.android.libraries.navigation.internal.oc.x;

import unnamed.HashCombiner;

public final class OptInOptionsResultImpl implements af {
    private final ai status;
    public final x options;

    public OptInOptionsResultImpl(ai status, x options) {
        this.status = status;
        this.options = options;
    }

    @Override
    public final ai a() {
        throw null;
    }

    @Override
    public final String toString() {
        x opts = this.options;
        // The options go through bk.j before opts.a is read.
        bk.j(opts);
        // Example: opts.a of 1 passes true as the flag between the two bracket strings, any other
        // value passes false.
        return HashCombiner.concatWithFlag("OptInOptionsResultImpl[", "]", opts.a == 1);
    }
}
