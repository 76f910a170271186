package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class EntityIntentTypeVerifier implements bm {
    public static final bm INSTANCE = new EntityIntentTypeVerifier();

    private EntityIntentTypeVerifier() {
    }

    // A number is valid when it maps to a known value (0 means none).
    @Override
    public final boolean a(int i) {
        return EntityIntentTypeValues.fromNumber(i) != 0;
    }
}
