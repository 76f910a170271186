/*
 * The check a(i) returns true exactly when k.b(i) returns non-null. It is used through the single
 * shared instance a, because the constructor is private.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class j implements bm {
    public static final bm a = new j();

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return k.b(i) != null;
    }

    private j() {
    }
}
