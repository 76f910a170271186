package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

// Accepts the numbers that lq maps to a known value.
final class lp implements bm {
    static final bm a;

    private lp() {
    }

    static {
        a = new lp();
    }

    @Override
    public final boolean a(int number) {
        return lq.a(number) != 0;
    }
}
