/*
 * Accepts an int exactly when Status.isKnown returns nonzero for it, and Route2.bo hands out the
 * shared INSTANCE.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.akp.bm;

final class StatusValidator implements bm {
    static final bm INSTANCE = new StatusValidator();

    private StatusValidator() {
    }

    @Override
    public final boolean a(int i) {
        return Status.isKnown(i) != 0;
    }
}
