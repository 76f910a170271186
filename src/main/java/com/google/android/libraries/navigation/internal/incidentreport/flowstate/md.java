package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

// Accepts the numbers that me maps to a known value.
final class md implements bm {
    static final bm a;

    private md() {
    }

    static {
        a = new md();
    }

    @Override
    public final boolean a(int number) {
        return me.a(number) != 0;
    }
}
