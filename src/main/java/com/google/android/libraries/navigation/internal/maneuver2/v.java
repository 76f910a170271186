/*
 * Extends g; its b override returns ap.SIDE_UNSPECIFIED on every call.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.timing2.ap;

final class v extends g {
    public v() {
    }

    @Override
    public final ap b() {
        return ap.SIDE_UNSPECIFIED;
    }
}
