/*
 * Accepts an int only when AudioEncoding.forNumber maps it to a constant: 1 through 16 pass, 0 or
 * 17 fail.
 */
package com.google.android.libraries.navigation.internal.alp;

import com.google.android.libraries.navigation.internal.akp.bm;

final class EncodingVerifier implements bm {
    static final bm verifier = new EncodingVerifier();

    private EncodingVerifier() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return AudioEncoding.forNumber(i) != null;
    }
}
