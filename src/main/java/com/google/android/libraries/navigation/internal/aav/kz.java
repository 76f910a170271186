/*
 * Inflates the view tree described by lb through the op.cs taken from the view root, then finds
 * its child views by their shared cd keys. It packs them into the two ed results kept in a_4 and
 * b_4 and the two b results kept in c and d. a() must run first: until it has set g and h, b() and
 * c() do nothing and f() hits the guard.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;

import com.google.android.libraries.navigation.internal.buttonlayout.s;

import unnamed.CoroutineGuard;

public final class kz extends ky {
    private final com.google.android.libraries.navigation.internal.op.cs e;
    private final com.google.android.libraries.navigation.internal.op.bc f;
    private com.google.android.libraries.navigation.internal.op.cq g;
    private View h;

    public kz(com.google.android.libraries.navigation.internal.op.av viewRoot) {
        super();
        this.e = viewRoot.e();
        this.f = viewRoot.c();
    }

    @Override
    public final void a() {
        lb spec = new lb();
        // g holds the inflated tree, and b() and c() forward to it, so it has to be set here
        // before they can act.
        this.g = this.e.c(spec);
        View root = this.g.b();

        // Each lookup passes the same static cd object that the child spec attaches through ou.aa.
        // A lookup may yield null, which every step below checks before the view is used.
        View googleLogo = com.google.android.libraries.navigation.internal.op.bc.a(root, o.a);
        this.h = com.google.android.libraries.navigation.internal.op.bc.a(root, lc.a);
        View etaCard = com.google.android.libraries.navigation.internal.op.bc.a(root, n.c);
        View turnCard = com.google.android.libraries.navigation.internal.op.bc.a(root, kx.a_5);
        View activeGuidanceButtons = com.google.android.libraries.navigation.internal.op.bc.a(root, s.a);
        View completedTripInfoCard = com.google.android.libraries.navigation.internal.op.bc.a(root, com.google.android.libraries.navigation.internal.abg.ai.a_5);
        View tripProgressBar = com.google.android.libraries.navigation.internal.op.bc.a(root, lb$a.a);

        // One builder yields both results: a() after d(false) gives a_4, then a() after d(true)
        // gives b_4, so the two differ only in that flag and share every view set before.
        ec builder = ed.e();
        if (googleLogo != null) builder.b(googleLogo);
        if (this.h != null) builder.c(this.h);
        builder.d(false);

        this.a_4 = builder.a();

        builder.d(true);
        this.b_4 = builder.a();

        // Same pattern as the ed builder: i(false) gives c and i(true) gives d, each carrying
        // every view added above.
        a layout = b.i();
        if (googleLogo != null) layout.d(googleLogo);
        if (this.h != null) layout.h(this.h);
        if (etaCard != null) layout.c(etaCard);
        if (turnCard != null) layout.g(turnCard);
        if (activeGuidanceButtons != null) {
            com.google.android.libraries.navigation.internal.abf.a btn =
                new com.google.android.libraries.navigation.internal.abf.a();
            btn.a = 1;
            btn.c = 1;
            btn.b = activeGuidanceButtons;
            // The button view goes in wrapped in an abf.b with the value 1, inside the list that
            // et.j builds.
            layout.b(com.google.android.libraries.navigation.internal.adf.et.j(
                new com.google.android.libraries.navigation.internal.abf.b(1, activeGuidanceButtons)));
        }
        if (completedTripInfoCard != null) layout.e(completedTripInfoCard);
        if (tripProgressBar != null) layout.f(tripProgressBar);

        layout.i(false);
        this.c = layout.a();
        layout.i(true);
        this.d = layout.a();
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.abi.d model) {
        // Does nothing until a() has created g.
        if (this.g != null) {
            this.g.c(model);
        }
    }

    @Override
    public final void c() {
        if (this.g != null) {
            this.g.d();
        }
    }

    @Override
    public final View f() {
        // Only a() sets h, to the Space found by lc.a. Before that, the guard reports the state
        // and the method returns null.
        if (this.h != null) {
            return this.h;
        }
        CoroutineGuard.fail("UiStateRegistry has not been initialized.");
        return null;
    }
}
