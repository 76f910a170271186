/*
 * Receives an sk.g entry and checks that a() is true and that the entry yields a provider for the
 * fixed key hl.x.c. If so, it creates the drawable with the owner's b on the calling thread, then
 * posts an f carrying the drawable and the v context to the owner's executor a.
 */
package com.google.android.libraries.navigation.internal.be;

import android.graphics.drawable.Drawable;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.alerts.v;
import com.google.android.libraries.navigation.internal.drawable.ag;

import java.util.Objects;
import java.util.concurrent.Executor;

final class g implements com.google.android.libraries.navigation.internal.sk.g.a {

    final v b;
    final j a;

    public g(j owner, v attrContext) {
        this.b = attrContext;
        this.a = Objects.requireNonNull(owner);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.sk.g svgEntry) {
        ag drawableProvider = svgEntry.j(com.google.android.libraries.navigation.internal.hl.x.c);
        // If a() is false or the provider is null, both the trace section and the executor are
        // skipped.
        if (svgEntry.a() && drawableProvider != null) {
            com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("DirectionsIconManagerImpl.createDrawable - onIconAvailable");
            try {
                j manager = this.a;
                Drawable drawable = drawableProvider.a(manager.b);
                Executor executor = manager.a;
                v attrContext = this.b;
                executor.execute(new f(attrContext, drawable));
            } catch (Throwable th) {
                if (section != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (section != null) {
                Trace.endSection();
            }
        }
    }
}
