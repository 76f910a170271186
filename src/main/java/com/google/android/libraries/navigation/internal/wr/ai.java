/*
 * Describes, as a declarative tree, the layout of a confirmation popup bound to a wt.b view model.
 * a() builds nested ou.e nodes, each pairing an Android view class with ou.m entries, and most of
 * those entries are lambdas that read a value from the view model when the view is bound. The root
 * is a FrameLayout around a LinearLayout, which holds an image and then an inner LinearLayout with
 * two text views. c() returns the tag that is built once in the static block.
 */
package com.google.android.libraries.navigation.internal.wr;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.resources.i;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bh;
import com.google.android.libraries.navigation.internal.view.ch;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.drawable.j;

public final class ai extends com.google.android.libraries.navigation.internal.op.bt<com.google.android.libraries.navigation.internal.wt.b> implements com.google.android.libraries.navigation.internal.acu.e {
    private static final com.google.android.libraries.navigation.internal.abm.a a_5;
    private static final dg b_4;

    static {
        com.google.android.libraries.navigation.internal.abm.a tag = com.google.android.libraries.navigation.internal.abm.a.a("ConfirmationPopupLayout");
        a_5 = tag;
        // b_4 is copied once from y.a_4 so that every tree built by a() passes the same binding to
        // ah.h on the root.
        b_4 = y.a_4;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        // The image reads its value from view model method h(); children of an ou.e appear in
        // array order, so this image comes before the text column.
        com.google.android.libraries.navigation.internal.ou.e image = new com.google.android.libraries.navigation.internal.ou.e(ImageView.class, new com.google.android.libraries.navigation.internal.ou.m[]{ah.T(z.a), ah.aG(viewModel -> ((com.google.android.libraries.navigation.internal.wt.b) viewModel).h()), bh.a(t.a), com.google.android.libraries.navigation.internal.r.c.a()});
        // -2 and -1 below are Android's WRAP_CONTENT and MATCH_PARENT layout sizes, boxed to fit
        // the Integer-taking bindings.
        Integer wrapContent = -2;
        com.google.android.libraries.navigation.internal.ou.e primaryText = new com.google.android.libraries.navigation.internal.ou.e(TextView.class, new com.google.android.libraries.navigation.internal.ou.m[]{ah.Y(wrapContent), ah.I(wrapContent), ah.T(u.a), ah.aL(i.f), com.google.android.libraries.navigation.internal.o.e.j(), ah.F(Boolean.FALSE), ah.aO(viewModel -> ((com.google.android.libraries.navigation.internal.wt.b) viewModel).b()), ah.aJ(viewModel -> ((com.google.android.libraries.navigation.internal.wt.b) viewModel).a())});
        // The same source is used twice, wrapped in ch for the bh.a binding and passed to ah.aJ,
        // so both bindings read the view model's c() value.
        dg secondaryTextSource = viewModel -> ((com.google.android.libraries.navigation.internal.wt.b) viewModel).c();
        // This mirrors the primary text but reads d() and c() instead of b() and a() and uses
        // style i.d instead of i.f.
        com.google.android.libraries.navigation.internal.ou.e secondaryText = new com.google.android.libraries.navigation.internal.ou.e(TextView.class, new com.google.android.libraries.navigation.internal.ou.m[]{bh.a(new ch(secondaryTextSource)), ah.Y(wrapContent), ah.I(wrapContent), ah.T(v.a), ah.aL(i.d), com.google.android.libraries.navigation.internal.o.e.j(), ah.F(Boolean.FALSE), ah.aO(viewModel -> ((com.google.android.libraries.navigation.internal.wt.b) viewModel).d()), ah.aJ(viewModel -> ((com.google.android.libraries.navigation.internal.wt.b) viewModel).c())});
        Integer matchParent = -1;
        return new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{ah.C(com.google.android.libraries.navigation.internal.ff.d.p), ah.z(viewModel -> ((com.google.android.libraries.navigation.internal.wt.b) viewModel).f()), ah.Y(matchParent), ah.J(j.e(com.google.android.libraries.navigation.internal.ff.b.a)), ah.h(b_4), ah.t(com.google.android.libraries.navigation.internal.wx.a.a_4), g.b(), g.h(), ah.o(Boolean.FALSE), ah.m(Boolean.FALSE), com.google.android.libraries.navigation.internal.u.a.b(viewModel -> ((com.google.android.libraries.navigation.internal.wt.b) viewModel).j()), new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{ah.Y(matchParent), ah.I(matchParent), ah.an(0), ah.w(Boolean.TRUE), ci.a(com.google.android.libraries.navigation.internal.op.e.PADDING_END, w.a_4), ah.B(x.a), image, new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{ah.an(1), primaryText, secondaryText})}), ah.al()});
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abm.a c() {
        // Every call returns the one shared tag instance.
        return a_5;
    }
}
