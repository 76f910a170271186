/*
 * Accepts an int exactly when bg.b maps it to a nonzero result; a holds the one instance.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class bf implements bm {
    static final bm a;

    private bf() {
    }

    static {
        // The private constructor is called only here, so a is the single instance handed out.
        a = new bf();
    }

    @Override
    public final boolean a(int value) {
        return bg.b(value) != 0;
    }
}
