/*
 * Defines the view tree for an info model of type b. A full-width RelativeLayout contains a
 * RelativeLayout whose height comes from a resource value. Inside it, a LinearLayout holds two
 * SqueezedLabelViews bound to the model's d() and e() text, with desired text sizes of 26 and 18.
 * The first label sits in its own wrap-content LinearLayout. The inner RelativeLayout also binds
 * the model's h() through ah.r.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ca;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.drawable.a;
import com.google.android.libraries.navigation.internal.drawable.bf;
import com.google.android.libraries.navigation.internal.info.b;

public class d extends bt<b> {
    @SafeVarargs
    private static g b(m... viewChildArr) {
        Integer wrapContent = -2;
        int labelViewField = SqueezedLabelView.g0;
        g viewNode = new e(SqueezedLabelView.class, new m[]{ah.Y(wrapContent), ah.I(wrapContent),
                ah.aP(new bf(com.google.android.libraries.navigation.internal.op.ad.e)),
                ah.aN(com.google.android.libraries.navigation.internal.o.b.e())});
        viewNode.e(viewChildArr);
        return viewNode;
    }

    @Override
    public final g a() {
        Integer matchParent = -1;
        Integer wrapContent = -2;
        int labelViewField = SqueezedLabelView.g0;
        com.google.android.libraries.navigation.internal.u.b desiredTextSize = com.google.android.libraries.navigation.internal.u.b.DESIRED_TEXT_SIZE;
        // The desired text size 26 goes to the d() label and 18 to the e() label.
        return new e(RelativeLayout.class, new m[]{ah.Y(matchParent), ah.I(wrapContent),
                new e(RelativeLayout.class, new m[]{
                        ah.J(com.google.android.libraries.navigation.internal.oz.j.e(com.google.android.libraries.navigation.internal.ff.b.b)),
                        new e(LinearLayout.class, new m[]{ah.I(wrapContent), ah.Y(wrapContent), ah.W(ca.d(), ca.j()),
                                ah.S(a.g(20)), ah.an(1),
                                new e(LinearLayout.class, new m[]{ah.I(wrapContent), ah.Y(wrapContent),
                                        b(ah.aJ(model -> ((b) model).d()), ci.d(desiredTextSize, a.i(26)))}),
                                b(ah.aJ(model -> ((b) model).e()), ci.d(desiredTextSize, a.i(18)))}),
                        ah.r(model -> ((b) model).h()),
                        ah.i(com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.o.a.b(),
                                com.google.android.libraries.navigation.internal.o.a.d())),
                        ah.Y(matchParent), ah.k(Boolean.TRUE)})});
    }
}
