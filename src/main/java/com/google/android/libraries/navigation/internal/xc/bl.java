/*
 * Declares the view tree for a traffic-incident voting prompt as nested attribute arrays rather
 * than inflated XML. a() builds every node bottom-up into local variables, then wraps them in
 * containers from the innermost frame outward, returning the root FrameLayout. The root holds a
 * shadow ImageView and a chain of FrameLayouts: container, card, content, then an inner frame. The
 * card also holds a ProgressBar whose visibility follows the same view-model accessor that drives
 * a binding on the content frame. c() returns a fixed name object built once when the class loads.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.libraries.navigation.internal.resources.b;
import com.google.android.libraries.navigation.internal.o.c;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.r;
import com.google.android.libraries.navigation.internal.layout2.cg;
import com.google.android.libraries.navigation.internal.bindings.u;
import com.google.android.libraries.navigation.internal.etacardapi.d;

/**
 * Layout of the prompt that lets the user vote on a traffic incident.
 */
public final class bl extends cg<d> {
    /**
     * Created once when the class loads from a fixed string; c() returns this same instance on
     * every call.
     */
    private static final com.google.android.libraries.navigation.internal.abm.a b_4 = com.google.android.libraries.navigation.internal.abm.a.a("VotableTrafficIncidentPromptLayout");
    /**
     * Shared by both margin attributes of the inner frame in a(), so one value sets both edges.
     */
    private static final com.google.android.libraries.navigation.internal.oz.ao c_3 = c.h();
    /**
     * Public so other code can reuse the same condition; inside a() it is the selector passed to
     * ci.f that picks the card's side margins.
     */
    public static final dg a_5 = dg.d(bg.a);
    /**
     * Read only by the spinner's ah.C attribute in a().
     */
    private static final Integer d_3 = com.google.android.libraries.navigation.internal.ff.d.j;

    /**
     * Each call builds a fresh tree, and nothing is cached between calls. Children must be fully
     * built before the parent array that holds them, which is why the method reads bottom-up and
     * the root is constructed last at the return.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        // The literals -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT layout values. Each
        // boxed Integer is reused for every width or height set below.
        Integer matchParent = -1;
        com.google.android.libraries.navigation.internal.ou.w rootWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        Integer wrapContent = -2;
        com.google.android.libraries.navigation.internal.ou.w rootHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);

        // Shadow drawn above the prompt card.
        Class<ImageView> imageViewClass = ImageView.class;
        // The shadow's own width and height repeat the root's match-parent width and wrap-content
        // height.
        com.google.android.libraries.navigation.internal.ou.m[] shadowAttributes = {com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
                com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
                com.google.android.libraries.navigation.internal.op.ah.aE(com.google.android.libraries.navigation.internal.ff.c.s)};
        com.google.android.libraries.navigation.internal.ou.g shadowView = new com.google.android.libraries.navigation.internal.ou.e(imageViewClass,
                shadowAttributes);
        // The shadow's construction does not finish with its array. This extra attribute is added
        // by calling e() on the node after it is built.
        shadowView.e(com.google.android.libraries.navigation.internal.op.ah.y(dg.d(bh.a)));

        Boolean falseValue = Boolean.FALSE;
        com.google.android.libraries.navigation.internal.ou.w rootClipChildren = com.google.android.libraries.navigation.internal.op.ah.o(falseValue);
        com.google.android.libraries.navigation.internal.ou.w rootClipToPadding = com.google.android.libraries.navigation.internal.op.ah.m(falseValue);
        // Clip children and clip-to-padding are set to false on the root, container, card, content
        // and inner frames alike. Leaving any one of them clipping could cut off drawing, such as
        // the shadow or spinner, that extends past its parent's bounds.
        com.google.android.libraries.navigation.internal.ou.w rootHandler = com.google.android.libraries.navigation.internal.op.ah.am(bk.a);
        // The container reads Q() from the model after casting it to wt.d. Other lambdas cast the
        // same model to d instead, so the bound object is expected to satisfy both types.
        com.google.android.libraries.navigation.internal.ou.w containerBinding = com.google.android.libraries.navigation.internal.op.ah.aa(t -> ((com.google.android.libraries.navigation.internal.wt.d) t)
                .Q());
        com.google.android.libraries.navigation.internal.ou.w containerHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        com.google.android.libraries.navigation.internal.ou.w containerClipChildren = com.google.android.libraries.navigation.internal.op.ah.o(falseValue);
        com.google.android.libraries.navigation.internal.ou.w containerClipToPadding = com.google.android.libraries.navigation.internal.op.ah.m(falseValue);
        com.google.android.libraries.navigation.internal.ou.w cardBaseAttribute = com.google.android.libraries.navigation.internal.op.ah.al();
        com.google.android.libraries.navigation.internal.ou.w cardWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w cardHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        // The card combines a dimension from the shared resource b.a, a value of 5 built with
        // oz.a.g, and a placement from q.b.b(). All three are grouped into the card's array below.
        com.google.android.libraries.navigation.internal.ou.w cardDimension = com.google.android.libraries.navigation.internal.op.ah.af(com.google.android.libraries.navigation.internal.oz.j.e(b.a));
        com.google.android.libraries.navigation.internal.ou.w cardOffset = com.google.android.libraries.navigation.internal.op.ah.U(com.google.android.libraries.navigation.internal.oz.a.g(5));
        com.google.android.libraries.navigation.internal.ou.w cardPlacement = com.google.android.libraries.navigation.internal.op.ah.ap(com.google.android.libraries.navigation.internal.q.b.b());

        // Side margins depend on the shared condition: 8 when it holds, 0 otherwise.
        dg marginCondition = bl.a_5;
        com.google.android.libraries.navigation.internal.ou.m[] narrowMarginAttributes = {com.google.android.libraries.navigation.internal.op.ah.S(com.google.android.libraries.navigation.internal.oz.a.g(8)),
                com.google.android.libraries.navigation.internal.op.ah.Q(com.google.android.libraries.navigation.internal.oz.a.g(8))};
        com.google.android.libraries.navigation.internal.ou.k narrowMargins = new com.google.android.libraries.navigation.internal.ou.k(narrowMarginAttributes);
        Integer zero = 0;
        com.google.android.libraries.navigation.internal.ou.m[] noMarginAttributes = {com.google.android.libraries.navigation.internal.op.ah.S(com.google.android.libraries.navigation.internal.oz.a.g(0)),
                com.google.android.libraries.navigation.internal.op.ah.Q(com.google.android.libraries.navigation.internal.oz.a.g(0))};
        // ci.f receives both groups ready-made. Both use oz.a.g for the same two attributes, S and
        // Q, and differ only in the value, 8 versus 0.
        com.google.android.libraries.navigation.internal.ou.k cardMargins = ci.f(marginCondition, narrowMargins,
                new com.google.android.libraries.navigation.internal.ou.k(noMarginAttributes));

        // The background attribute wraps a value built from o.a.b() and o.a.d() through w.e.b,
        // then through wr.g.i.
        com.google.android.libraries.navigation.internal.ou.w cardBackground = com.google.android.libraries.navigation.internal.op.ah.g(com.google.android.libraries.navigation.internal.wr.g.i(com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.o.a.b(),
                com.google.android.libraries.navigation.internal.o.a.d())));
        com.google.android.libraries.navigation.internal.ou.w cardStyle = com.google.android.libraries.navigation.internal.op.ah.t(com.google.android.libraries.navigation.internal.wx.a.a_4);
        // These two shared entries from wr.g go into the card's array between the style and the
        // enabled flag.
        com.google.android.libraries.navigation.internal.ou.m cardCommonStart = com.google.android.libraries.navigation.internal.wr.g.b();
        com.google.android.libraries.navigation.internal.ou.m cardCommonEnd = com.google.android.libraries.navigation.internal.wr.g.h();
        Boolean trueValue = Boolean.TRUE;
        com.google.android.libraries.navigation.internal.ou.w cardEnabled = com.google.android.libraries.navigation.internal.op.ah.w(trueValue);
        com.google.android.libraries.navigation.internal.ou.w cardClipChildren = com.google.android.libraries.navigation.internal.op.ah.o(falseValue);
        com.google.android.libraries.navigation.internal.ou.w cardClipToPadding = com.google.android.libraries.navigation.internal.op.ah.m(falseValue);

        // Loading spinner, shown (0) or gone (8) depending on the view model.
        Class<ProgressBar> progressBarClass = ProgressBar.class;
        // The same y() accessor reappears at 93 as the content frame's binding. If the two are
        // changed separately, the spinner and the content can fall out of step.
        dg loadingCondition = t -> ((com.google.android.libraries.navigation.internal.wt.d) t).y();
        com.google.android.libraries.navigation.internal.ou.w shownAttribute = com.google.android.libraries.navigation.internal.op.ah.aX(zero);
        com.google.android.libraries.navigation.internal.ou.w hiddenAttribute = com.google.android.libraries.navigation.internal.op.ah.aX(8);
        // r chooses between the two prepared visibility attributes, 0 (shown) and 8 (gone), using
        // loadingCondition. For example, when y() yields true the spinner gets visibility 0, and
        // otherwise 8. The remaining entries are fixed values, including a size built with
        // oz.a.g(82).
        com.google.android.libraries.navigation.internal.ou.m[] spinnerAttributes = {new r(loadingCondition, shownAttribute, hiddenAttribute),
                com.google.android.libraries.navigation.internal.op.ah.C(d_3),
                com.google.android.libraries.navigation.internal.op.ah.A(49),
                com.google.android.libraries.navigation.internal.op.ah.Z(c.b()),
                com.google.android.libraries.navigation.internal.op.ah.M(17),
                com.google.android.libraries.navigation.internal.op.ah.J(com.google.android.libraries.navigation.internal.oz.a.g(82))};
        com.google.android.libraries.navigation.internal.ou.e spinner = new com.google.android.libraries.navigation.internal.ou.e(progressBarClass,
                spinnerAttributes);

        // The content frame is bound through bh.a, the same helper the inner frame uses at 115,
        // here with the y() accessor.
        com.google.android.libraries.navigation.internal.ou.y loadingBinding = com.google.android.libraries.navigation.internal.op.bh.a(t -> ((com.google.android.libraries.navigation.internal.wt.d) t)
                .y());
        com.google.android.libraries.navigation.internal.ou.w contentWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w contentHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        // The content frame's source is read from F() on the model, which is cast to wt.d like the
        // container's binding.
        com.google.android.libraries.navigation.internal.ou.w contentSourceBinding = com.google.android.libraries.navigation.internal.u.a.b(t -> ((com.google.android.libraries.navigation.internal.wt.d) t)
                .F());
        com.google.android.libraries.navigation.internal.ou.w contentEnabled = com.google.android.libraries.navigation.internal.op.ah.e(trueValue);
        com.google.android.libraries.navigation.internal.ou.w contentInitialValue = com.google.android.libraries.navigation.internal.op.ah.c(zero);
        // The animator's fields are set before animator.a() is called at 109 to produce its
        // attribute. Changes made to them after that call are not part of this method's tree.
        com.google.android.libraries.navigation.internal.op.ag animator = com.google.android.libraries.navigation.internal.s.d.a();
        animator.a = 1.0F;
        animator.b(600);
        animator.g = bf.a;
        Class<FrameLayout> contentFrameClass = FrameLayout.class;
        Class<FrameLayout> cardFrameClass = FrameLayout.class;
        Class<FrameLayout> containerFrameClass = FrameLayout.class;
        Class<FrameLayout> rootFrameClass = FrameLayout.class;
        // Grouping the starting value from ah.c(0) with the animator's attribute in one k keeps
        // them together as a single entry in the content array.
        com.google.android.libraries.navigation.internal.ou.m[] animatedAttributeList = {contentInitialValue, animator.a()};
        com.google.android.libraries.navigation.internal.ou.k animatedAttributes = new com.google.android.libraries.navigation.internal.ou.k(animatedAttributeList);
        com.google.android.libraries.navigation.internal.ou.w contentClipChildren = com.google.android.libraries.navigation.internal.op.ah.o(falseValue);
        com.google.android.libraries.navigation.internal.ou.w contentClipToPadding = com.google.android.libraries.navigation.internal.op.ah.m(falseValue);

        // The raw Class type only loosens the generic check; the inner node is still a
        // FrameLayout.
        Class innerFrameClass = FrameLayout.class;
        com.google.android.libraries.navigation.internal.ou.y innerBinding = com.google.android.libraries.navigation.internal.op.bh.a(bd.a);
        com.google.android.libraries.navigation.internal.ou.w innerWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w innerHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        com.google.android.libraries.navigation.internal.oz.ao innerMargin = bl.c_3;
        // The inner frame's last entry binds through ah.ba with a new u and the model's X(), cast
        // to d.
        com.google.android.libraries.navigation.internal.ou.m[] innerAttributes = {innerBinding, innerWidth, innerHeight,
                com.google.android.libraries.navigation.internal.op.ah.U(innerMargin),
                com.google.android.libraries.navigation.internal.op.ah.P(innerMargin),
                com.google.android.libraries.navigation.internal.op.ah.o(falseValue),
                com.google.android.libraries.navigation.internal.op.ah.m(falseValue),
                com.google.android.libraries.navigation.internal.op.ah.ba(new u(), t -> ((d) t).X())};

        // Nested frames: root > container > card > content > inner frame.
        com.google.android.libraries.navigation.internal.ou.m[] contentAttributes = {loadingBinding, contentWidth, contentHeight, contentSourceBinding, contentEnabled, animatedAttributes, contentClipChildren, contentClipToPadding,
                new com.google.android.libraries.navigation.internal.ou.e(innerFrameClass, innerAttributes),
                com.google.android.libraries.navigation.internal.op.ah.bc(new ay(), t -> ((d) t).W(), be.a)};
        // Array order decides where the spinner sits among the card's entries: it comes before the
        // content frame, so in a FrameLayout the content would be drawn over it. The same holds in
        // the root, where the shadow comes before the container.
        com.google.android.libraries.navigation.internal.ou.m[] cardAttributes = {cardBaseAttribute, cardWidth, cardHeight, cardDimension, cardOffset, cardPlacement, cardMargins, cardBackground, cardStyle, cardCommonStart,
                cardCommonEnd, cardEnabled, cardClipChildren, cardClipToPadding, spinner, new com.google.android.libraries.navigation.internal.ou.e(contentFrameClass, contentAttributes)};
        com.google.android.libraries.navigation.internal.ou.m[] containerAttributes = {containerBinding, containerHeight, containerClipChildren, containerClipToPadding,
                new com.google.android.libraries.navigation.internal.ou.e(cardFrameClass, cardAttributes)};
        com.google.android.libraries.navigation.internal.ou.m[] rootAttributes = {rootWidth, rootHeight, shadowView, rootClipChildren, rootClipToPadding, rootHandler,
                new com.google.android.libraries.navigation.internal.ou.e(containerFrameClass, containerAttributes)};
        return new com.google.android.libraries.navigation.internal.ou.e(rootFrameClass, rootAttributes);
    }

    /**
     * Returns the single static instance from 21, so every layout object hands back the same
     * value.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.abm.a c() {
        return b_4;
    }
}
