/*
 * Provider that returns, by reference, the Point it was built with on every a() call.
 */
package com.google.android.libraries.navigation.internal.ph;

import android.graphics.Point;

public final class ad implements com.google.android.libraries.navigation.internal.alz.a {
    private final Point a;

    public ad(Point point) {
        this.a = point;
    }

    @Override
    public final Object a() {
        return this.a;
    }
}
