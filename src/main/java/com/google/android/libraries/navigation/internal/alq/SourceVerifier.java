/*
 * Accepts an int only when NarrationSource.forNumber knows it: 97 passes and 101 fails.
 * SourceMessage passes the one shared instance to di.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.bm;

final class SourceVerifier implements bm {
    static final bm verifier = new SourceVerifier();

    private SourceVerifier() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return NarrationSource.forNumber(i) != null;
    }
}
