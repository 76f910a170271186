package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

// Accepts the numbers that ma maps to a known value.
final class lz implements bm {
    static final bm a;

    private lz() {
    }

    static {
        a = new lz();
    }

    @Override
    public final boolean a(int number) {
        return ma.b(number) != 0;
    }
}
