/*
 * Bitmap callback for one sk.g request: on delivery it passes the bitmap to aw.s, stores it with
 * p() and calls r(), all while holding the request's monitor.
 */
package com.google.android.libraries.navigation.internal.pg;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.adc.aw;

import java.util.Objects;

final class k extends com.google.android.libraries.navigation.internal.mm.a {
    final com.google.android.libraries.navigation.internal.sk.g a;

    public k(q resourceManagerImpl, com.google.android.libraries.navigation.internal.sk.g request) {
        this.a = request;
        // The q argument is only null-checked, never stored.
        Objects.requireNonNull(resourceManagerImpl);
    }

    @Override
    public final void a(Bitmap bitmap) {
        com.google.android.libraries.navigation.internal.sk.g request = this.a;
        synchronized (request) {
            aw.s(bitmap);
            request.p(bitmap);
            request.r();
        }
    }
}
