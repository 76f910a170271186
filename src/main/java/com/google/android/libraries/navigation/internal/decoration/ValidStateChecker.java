/*
 * Accepts an int only when DecorationRelevanceState.forNumber maps it, so 0 through 3 pass and 4
 * fails; one shared INSTANCE.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ValidStateChecker implements bm {
    static final bm INSTANCE = new ValidStateChecker();

    private ValidStateChecker() {
    }

    @Override
    public final boolean a(int i) {
        return DecorationRelevanceState.forNumber(i) != null;
    }
}
