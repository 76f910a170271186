package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.bm;

final class m implements bm {
    static final bm a = new m();

    private m() {
    }

    // Accepts only numbers that map to a known enum value.
    @Override
    public final boolean a(int i) {
        return n.a(i) != 0;
    }
}
