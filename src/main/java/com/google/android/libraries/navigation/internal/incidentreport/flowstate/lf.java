package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

// Accepts the numbers that lg maps to a known value.
final class lf implements bm {
    static final bm a;

    private lf() {
    }

    static {
        a = new lf();
    }

    @Override
    public final boolean a(int number) {
        return lg.b(number) != 0;
    }
}
