package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.bm;

final class q implements bm {
    static final bm a = new q();

    private q() {
    }

    // Accepts only numbers that map to a known enum value.
    @Override
    public final boolean a(int i) {
        return r.a(i) != 0;
    }
}
