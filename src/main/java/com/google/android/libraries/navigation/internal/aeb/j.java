package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.bm;

final class j implements bm {
    static final bm a = new j();

    private j() {
    }

    // Accepts only numbers that map to a known enum value.
    @Override
    public final boolean a(int i) {
        return k.a(i) != 0;
    }
}
