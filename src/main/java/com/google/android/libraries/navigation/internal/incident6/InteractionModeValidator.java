/*
 * Accepts an int exactly when InteractionMode.forNumber finds a constant for it, so 0 to 3 pass
 * and 4 fails.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class InteractionModeValidator implements bm {
    public static final bm INSTANCE = new InteractionModeValidator();

    private InteractionModeValidator() {
    }

    @Override
    public final boolean a(int i) {
        return InteractionMode.forNumber(i) != null;
    }
}
