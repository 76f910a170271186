/*
 * Singleton bm whose a(int) returns true only when f.a yields a nonzero value; b's di table
 * includes e.a.
 */
package com.google.android.libraries.navigation.internal.aes;

import com.google.android.libraries.navigation.internal.akp.bm;

final class e implements bm {
    static final bm a = new e();

    private e() {}

    @Override
    public final boolean a(int i) {
        return f.a(i) != 0;
    }
}
