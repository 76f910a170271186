/*
 * Accepts an int only when f.a returns a non-zero value for it; h puts e.a in its di array.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.bm;

final class e implements bm {
    static final bm a = new e();

    private e() {
    }

    @Override
    public final boolean a(int value) {
        return f.a(value) != 0;
    }
}
