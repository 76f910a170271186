/*
 * Singleton bm that accepts an int only when StatusType.fromNumber gives a nonzero result for it;
 * Location2 lists it in its di array.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.akp.bm;

final class StatusFilter implements bm {
    static final bm INSTANCE = new StatusFilter();

    private StatusFilter() {
    }

    @Override  // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i10) {
        return StatusType.fromNumber(i10) != 0;
    }
}
