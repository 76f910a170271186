/*
 * A single shared bm check a that accepts value v when i.c(v) is non-zero, so 0, 1 and 2 pass
 * while 3 or -1 fail.
 */
package com.google.android.libraries.navigation.internal.config2;

final class h implements com.google.android.libraries.navigation.internal.akp.bm {

    static final com.google.android.libraries.navigation.internal.akp.bm a = new h();

    private h() {}

    @Override
    public final boolean a(int value) {
        return i.c(value) != 0;
    }

}
