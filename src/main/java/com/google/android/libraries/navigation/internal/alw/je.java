/*
 * A package-private check whose a(i) is true exactly when jf.b(i) gives a non-null result. It is
 * reached through the shared instance a.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bm;

final class je implements bm {
    static final bm a = new je();

    private je() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return jf.b(i) != null;
    }
}
