/*
 * Pairs a drawable with the v target it was produced for, so that g can post both to an executor
 * as one Runnable.
 */
package com.google.android.libraries.navigation.internal.be;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.alerts.v;

final class f implements Runnable {
    private final v b;
    private final Drawable a;

    public f(v target, Drawable drawable) {
        this.b = target;
        this.a = drawable;
    }

    @Override
    public final void run() {
    }

}
