/*
 * Singleton bm check: a(i) is true exactly when Anchor.forNumber(i) is nonzero, and the private
 * constructor leaves instance as the only object.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class AnchorCheck implements bm {
    public static final bm instance = new AnchorCheck();

    private AnchorCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return Anchor.forNumber(i) != 0;
    }
}
