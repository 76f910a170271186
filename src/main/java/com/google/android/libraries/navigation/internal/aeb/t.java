package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.bm;

final class t implements bm {
    static final bm a = new t();

    private t() {
    }

    // Accepts only numbers that map to a known enum value.
    @Override
    public final boolean a(int i) {
        return u.a(i) != 0;
    }
}
