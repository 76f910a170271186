/*
 * Int check that accepts a value exactly when bi.b returns a non-null result for it; the one
 * shared instance lives in a and is passed to di by bj.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class bh implements bm {
    static final bm a;

    private bh() {
    }

    static {
        a = new bh();
    }

    /**
     * @noinspection ALL
     */
    @Override
    public final boolean a(int value) {
        // Only null versus non-null matters here; the found object itself is discarded.
        Object found = bi.b(value);
        boolean valid;
        if (found != null) {
            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }
}
