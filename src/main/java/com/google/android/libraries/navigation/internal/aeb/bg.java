package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.bm;

final class bg implements bm {
    static final bm a = new bg();

    private bg() {}

    @Override
    public final boolean a(int number) {
        // A number is accepted when bh maps it to a non-zero value.
        return bh.a(number) != 0;
    }
}
