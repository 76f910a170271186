/*
 * Singleton bm check: a(i) is true exactly when Flag.forNumber(i) returns nonzero, and the private
 * constructor leaves instance as the only object.
 */
package com.google.android.libraries.navigation.internal.flagvalues;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class FlagCheck implements bm {
    public static final bm instance = new FlagCheck();

    private FlagCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return Flag.forNumber(i) != 0;
    }
}
