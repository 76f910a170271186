package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.akp.bm;

// Accepts a value when j.b resolves it to a non-null entry.
final class i implements bm {
    static final bm a = new i();

    private i() {}

    @Override
    public final boolean a(int value) {
        return j.b(value) != null;
    }
}
