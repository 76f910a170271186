package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class bk implements bm {
    public static final bm a = new bk();

    private bk() {
    }

    // Accepts only numbers that map to a known enum value.
    @Override
    public final boolean a(int i) {
        return bl.b(i) != null;
    }
}
