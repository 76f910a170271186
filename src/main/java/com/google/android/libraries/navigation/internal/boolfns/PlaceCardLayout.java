/*
 * Builds a place card as a card-backed list. a() returns the outer FrameLayout and CardView shell,
 * and d() fills the list with rows chosen from the view model's load state, its text values and
 * its attached model. The row builders in this package reuse the static baseLayout and
 * buildContainer, so each text row has the same three-slot shape. buildItem gives an
 * icon-plus-label cell. The accessor lambdas cast the view model to lc.b, so the owner handed to
 * d() and the bound view models must be of that type.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.libraries.navigation.internal.li.DividerLayout;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bs;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.e;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.ou.r;
import com.google.android.libraries.navigation.internal.oz.a;

public final class PlaceCardLayout extends bt<com.google.android.libraries.navigation.internal.lc.b> {

    /**
     * Public copy of the constructor argument, which is also handed to the superclass.
     */
    public final com.google.android.libraries.navigation.internal.all.a context;
    public static final dg defaultFunction = bg.a;
    /**
     * The Title, Subtitle, Address and Review builders all share this one instance and place it in
     * both side slots of buildContainer.
     */
    static final g baseLayout = new e(View.class, new m[]{ah.J(a.g(0)), ah.Z(a.g(56))});
    public static final a fallbackIcon = a.g(82);


    @Override
    public final g a() {
        a padding = a.g(8);
        // Reads p() from the view model; the ah.ai lambda below pairs it with each input to build
        // an op.q.
        dg placeFunction = viewModel -> ((com.google.android.libraries.navigation.internal.lc.b) viewModel).p();
        // Nesting runs FrameLayout, then CardView, then a LinearLayout whose entries come from
        // g(). The CardView entries also receive this instance through new bh(this).
        return new e(FrameLayout.class, new m[]{
                ah.ao(padding, padding, padding, padding),
                ah.Y(-1),
                new e(CardView.class, new m[]{
                        ah.M(80),
                        ah.Y(-1),
                        ah.I(-2),
                        com.google.android.libraries.navigation.internal.ow.g.a(com.google.android.libraries.navigation.internal.lk.b.n),
                        com.google.android.libraries.navigation.internal.ow.g.b(a.g(2)),
                        ci.d(com.google.android.libraries.navigation.internal.ow.b.USE_COMPAT_PADDING, Boolean.TRUE),
                        ah.w(Boolean.TRUE),
                        ah.l(bm.a),
                        ah.ai(input -> new com.google.android.libraries.navigation.internal.op.q(placeFunction, input)),
                        ah.b(viewModel -> ((com.google.android.libraries.navigation.internal.lc.b) viewModel).r()),
                        com.google.android.libraries.navigation.internal.u.a.b(new bh(this)),
                        new e(LinearLayout.class, new m[]{
                                ah.I(-2),
                                ah.Y(-1),
                                ah.an(1),
                                ah.ac(g())
                        })
                })
        });
    }

    /**
     * Places icon, content and action as three FrameLayout children of one LinearLayout, in that
     * order. Only the content frame gets a.g(0) and the 1.0F argument; the side frames get
     * ah.Y(-2). For example, TitleTextBuilder passes baseLayout twice and yields [baseLayout,
     * title TextView, baseLayout].
     */
    public static g buildContainer(g icon, g content, g action) {
        return new e(LinearLayout.class, new m[]{
                ah.I(-1),
                ah.Y(-1),
                ah.an(0),
                new e(FrameLayout.class, new m[]{
                        ah.I(-1),
                        ah.Y(-2),
                        icon
                }),
                new e(FrameLayout.class, new m[]{
                        ah.I(-1),
                        ah.Z(a.g(0)),
                        ah.X(1.0F),
                        content
                }),
                new e(FrameLayout.class, new m[]{
                        ah.I(-1),
                        ah.Y(-2),
                        ah.ag(com.google.android.libraries.navigation.internal.o.c.g()),
                        action
                })
        });
    }

    /**
     * Produces a LinearLayout that holds an ImageView and then a TextView. iconSelector goes to
     * the image through ah.aG, and textResource goes to the text through ah.aI. The label is given
     * once as an int, while the icon is chosen through the dg function.
     */
    public static g buildItem(dg iconSelector, int textResource) {
        return new e(LinearLayout.class, new m[]{
                ah.an(0),
                ah.af(com.google.android.libraries.navigation.internal.o.c.a()),
                ah.Z(a.g(0)),
                ah.X(1.0F),
                ah.A(16),
                new e(ImageView.class, new m[]{
                        ah.Z(com.google.android.libraries.navigation.internal.o.c.d()),
                        ah.J(com.google.android.libraries.navigation.internal.o.c.d()),
                        ah.aG(iconSelector)
                }),
                new e(TextView.class, new m[]{
                        ah.Y(-2),
                        ah.I(-2),
                        ah.A(16),
                        ah.au(a.g(8)),
                        ah.ar(a.g(12)),
                        ah.aN(com.google.android.libraries.navigation.internal.lk.b.i),
                        new r(bk.a, com.google.android.libraries.navigation.internal.o.e.d(),
                                ah.aL(com.google.android.libraries.navigation.internal.lf.c.d)),
                        new r(bl.a, ah.d(Boolean.FALSE), ah.d(Boolean.TRUE)),
                        ah.aI(textResource)
                })
        });
    }

    @Override
    public final void d(int id, ct owner, bs viewList) {
        com.google.android.libraries.navigation.internal.lc.b incidentCardView = (com.google.android.libraries.navigation.internal.lc.b) owner;
        viewList.a(new CardLayoutFactory(), incidentCardView);
        if (incidentCardView.n() != com.google.android.libraries.navigation.internal.lc.b.b.LOADING) {
            // Text rows are added only for non-empty values; a loaded card with none and no report model gets a spacer.
            boolean hasText = false;
            if (!TextUtils.isEmpty(incidentCardView.g())) {
                viewList.a(new TitleTextBuilder(), incidentCardView);
                hasText = true;
            }
            if (!TextUtils.isEmpty(incidentCardView.j())) {
                viewList.a(new SubtitleTextBuilder(), incidentCardView);
                hasText = true;
            }
            if (!TextUtils.isEmpty(incidentCardView.i())) {
                viewList.a(new AddressTextBuilder(), incidentCardView);
                hasText = true;
            }
            if (!TextUtils.isEmpty(incidentCardView.m())) {
                viewList.a(new ReviewTextBuilder(), incidentCardView);
                hasText = true;
            }
            com.google.android.libraries.navigation.internal.lc.a model = incidentCardView.o();
            // A null model, or one whose a() is false, skips the divider and both model rows and
            // falls through to the spacer check.
            if (model != null && model.a()) {
                com.google.android.libraries.navigation.internal.oz.ao spacing = com.google.android.libraries.navigation.internal.li.a.a;
                // The divider is bound to ct.e rather than to the card view model, and the same
                // spacing value is passed as both constructor arguments.
                viewList.a(new DividerLayout<>(spacing, spacing), ct.e);
                // model.b() chooses between the two model rows, so exactly one of them follows the
                // divider.
                if (model.b()) {
                    viewList.a(new LabelLayoutFactory(), incidentCardView);
                } else {
                    viewList.a(new CardLayoutBuilder(), incidentCardView);
                }
            } else if (!hasText && incidentCardView.n() == com.google.android.libraries.navigation.internal.lc.b.b.LOADED) {
                viewList.a(new SpacerBuilder(), ct.e);
            }
        }
    }

    public PlaceCardLayout(com.google.android.libraries.navigation.internal.all.a context) {
        super(context);
        this.context = context;
    }
}
