/*
 * Int check that accepts a value exactly when bw.b returns a non-null result for it; bx places its
 * instance a in the array given to di.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class bv implements bm {
    static final bm a;

    private bv() {
    }

    /**
     * @noinspection ALL
     */
    @Override
    public final boolean a(int value) {
        // Only null versus non-null matters; the found object is discarded.
        Object found = bw.b(value);
        boolean valid;
        if (found != null) {
            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }

    static {
        // The private constructor is called only here, so a holds the single instance.
        a = new bv();
    }
}
