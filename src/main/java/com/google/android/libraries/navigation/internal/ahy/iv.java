/*
 * a(i) is true exactly when iw.b knows i: 0 through 4 pass, while 5 or -1 fail.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.bm;

final class iv implements bm {
    static final bm a = new iv();

    private iv() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return iw.b(i) != null;
    }
}
