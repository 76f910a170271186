/*
 * ItemVerifier accepts an int exactly when ItemEnum.forNumber returns a nonzero value for it, and
 * Bounds.bo places its single INSTANCE in the case 2 array.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ItemVerifier implements bm {
    static final bm INSTANCE = new ItemVerifier();

    private ItemVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ItemEnum.forNumber(i) != 0;
    }
}
