/*
 * Accepts a number only when Mode.fromNumber maps it to a nonzero mode, so a(0) and a(1) return
 * true, while a(2) or a(-1) return false.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ModeVerifier implements bm {
    static final bm INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return Mode.fromNumber(i) != 0;
    }
}
