/*
 * Singleton check placed in LayerMessage's message info: a(i) is true exactly when
 * Visibility.forNumber(i) is nonzero.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.bm;

final class VisibilityCheck implements bm {
    static final bm instance = new VisibilityCheck();

    private VisibilityCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return Visibility.forNumber(i) != 0;
    }
}
