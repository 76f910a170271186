/*
 * Rejects every route state: its check returns false unconditionally, and the constructor only
 * requires a non-null renderer, which it does not keep.
 */
package com.google.android.libraries.navigation.internal.qz;

import java.util.Objects;

public final class ct implements com.google.android.libraries.navigation.internal.rm.f {
    public ct(cv tileRenderer) {
        Objects.requireNonNull(tileRenderer);
    }

    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.rh.fp routeState, com.google.android.libraries.navigation.internal.ajd.ai limits) {
        return false;
    }
}
