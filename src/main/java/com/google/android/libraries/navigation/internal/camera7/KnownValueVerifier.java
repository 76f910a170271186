/*
 * Decides whether an int is known by asking ValueRegistry.forNumber and accepting any non-null
 * result. It is exposed through one shared instance with a private constructor.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class KnownValueVerifier implements bm {
    public static final bm INSTANCE = new KnownValueVerifier();

    private KnownValueVerifier() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return ValueRegistry.forNumber(i) != null;
    }
}
