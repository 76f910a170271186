package com.google.android.libraries.navigation.internal.av;

import com.google.android.libraries.navigation.internal.routeguidance.bf;
import com.google.android.libraries.navigation.internal.routeguidance.bj;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.pk.ad;
import com.google.android.libraries.navigation.internal.pk.an;

/**
 * Implements `bf` with all eight methods ending in `throw null`, which raises
 * `NullPointerException` at the call site. No method returns a value, so an instance satisfies the
 * type wherever a `bf` is required. Any call on it fails.
 */
public final class e implements bf {
    @Override public ad a() {
        throw null;
    }

    @Override public double[] b() {
        throw null;
    }

    @Override public int c(bv element) {
        throw null;
    }

    @Override public bj d(double d) {
        throw null;
    }

    @Override public an e() {
        throw null;
    }

    @Override public int f() {
        throw null;
    }

    @Override public ad g(double first, double second) {
        throw null;
    }

    @Override public void h() {
        throw null;
    }
}
