/*
 * `b` reads the settings object from `a` and picks `FALLBACK_LAP_INITIAL_STATE` only when its flag
 * `a` is set. It reports that choice to `m.b`, and null is passed too. It then returns either the
 * empty list `lr.a` or a one-element list holding the reason.
 */
package com.google.android.libraries.navigation.internal.av;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.settings2.jl;
import com.google.android.libraries.navigation.internal.features.r;
import com.google.android.libraries.navigation.internal.zz.m;

import java.util.List;

/**
 * Supplies the initial fallback reasons, which are non-empty only when the flag read from its source is set.
 */
public final class c {

    private final r a;
    private final m c;
    private e b;

    public c(r settings) {
        this.a = settings;
        this.c = new m();
    }

    public final List b() {
        com.google.android.libraries.navigation.internal.ahv.f reason;
        jl toggleSettings = (jl) this.a.b();
        if (toggleSettings.a) {
            reason = com.google.android.libraries.navigation.internal.ahv.f.FALLBACK_LAP_INITIAL_STATE;
        } else {
            reason = null;
        }

        this.c.b(reason);

        if (reason == null) {
            int count = et.d;
            return lr.a;
        } else {
            return et.j(reason);
        }
    }

    public final void a(e line) {
        this.b = null;
    }
}
