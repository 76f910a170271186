/*
 * Pairs two final screen rectangle references. BoundsFactory puts the margin-widened bounds in
 * outer and the exact view bounds in inner.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.bounds.ScreenRect;

public final class RectPair {

    public final ScreenRect outer;
    public final ScreenRect inner;

    public RectPair(ScreenRect outer, ScreenRect inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
