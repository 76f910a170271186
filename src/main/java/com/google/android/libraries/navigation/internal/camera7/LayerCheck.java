/*
 * Singleton bm check: a(i) holds exactly when LayerType.forNumber(i) returns nonzero, and the
 * private constructor keeps instance the only object.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class LayerCheck implements bm {
    public static final bm instance = new LayerCheck();

    private LayerCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return LayerType.forNumber(i) != 0;
    }
}
