package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

final class EnumVerifier implements bm {
    static final bm INSTANCE;

    static {
        EnumVerifier instance = new EnumVerifier();
        INSTANCE = instance;
    }

    private EnumVerifier() {
    }

    // A value is accepted when the lookup does not map it to zero.
    @Override
    public final boolean a(int i) {
        if (EnumLookup.forNumber(i) != 0) {
            return true;
        }
        return false;
    }
}
