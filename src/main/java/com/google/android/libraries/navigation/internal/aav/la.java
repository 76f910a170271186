/*
 * Fills the same slots as kz, two ed results and two b results, but puts one shared empty View in
 * every slot. b() and c() ignore their calls, and f() always throws IllegalStateException.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;
import android.view.View;

public final class la extends ky {
    private final Context f;
    /**
     * Static, so all instances share one view; it is created on the first a() call.
     */
    private static View e;

    public la(Context context) {
        this.f = context;
    }

    @Override
    public final void a() {
        if (e == null) {
            // Uses the application context, so the static field never keeps a reference to the
            // context given to the constructor.
            e = new View(this.f.getApplicationContext());
        }

        ec builder = ed.e();
        builder.b(e);
        builder.c(e);
        builder.d(false);
        this.a_4 = builder.a();
        builder.d(true);
        this.b_4 = builder.a();

        a layout = b.i();
        layout.g(e);
        layout.c(e);
        layout.d(e);
        layout.h(e);
        layout.e(e);
        layout.f(e);
        layout.i(false);
        this.c = layout.a();
        layout.i(true);
        this.d = layout.a();
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.abi.d model) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final View f() {
        throw new IllegalStateException("The LegacyDefaultLayoutDelegate does not use a viewport.");
    }
}
