/*
 * StatusVerifier accepts an int exactly when StatusEnum.forNumber returns a nonzero value, and
 * Trip2.bo lists its INSTANCE in the array for case 2.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.bm;

final class StatusVerifier implements bm {
    static final bm INSTANCE = new StatusVerifier();

    private StatusVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return StatusEnum.forNumber(i) != 0;
    }
}
