package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

// Accepts the numbers that ly maps to a known value.
final class lx implements bm {
    static final bm a;

    private lx() {
    }

    static {
        a = new lx();
    }

    @Override
    public final boolean a(int number) {
        return ly.b(number) != null;
    }
}
