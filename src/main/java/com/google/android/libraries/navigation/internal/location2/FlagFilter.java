/*
 * Singleton bm that accepts an int only when FlagType.fromNumber gives a nonzero result for it;
 * Location2 lists it in its di array.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.akp.bm;

final class FlagFilter implements bm {

    static final bm INSTANCE = new FlagFilter();

    private FlagFilter() {
    }

    @Override  // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i10) {
        return FlagType.fromNumber(i10) != 0;
    }
}
