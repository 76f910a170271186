/*
 * Shared instance a reports true exactly when im.b returns non-null for the given int.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bm;

final class il implements bm {
    static final bm a = new il();

    private il() {
    }

    @Override
    public final boolean a(int i) {
        return im.b(i) != null;
    }
}
