/*
 * Builds a declarative view tree for a prompt, with every value read from an etacardapi.b view
 * model, some of them through casts to wt.d. The root FrameLayout holds a full-size View scrim and
 * a panel. The panel holds a shadow frame with an ImageView, a header frame, and a content frame.
 * The content frame contains a column: a row of title and subtitle TextViews with an ax$a button
 * and an xf.f child, then a GmmRecyclerView list. Method a() builds this bottom-up in one pass,
 * making each child first so it can sit in its parent's attribute array. The static a_5 condition
 * picks the margins of both the header and the content frame.
 */
package com.google.android.libraries.navigation.internal.fk;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;
import com.google.android.libraries.navigation.internal.abm.a;
import com.google.android.libraries.navigation.internal.view.bh;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ch;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.oz.bg;
import com.google.android.libraries.navigation.internal.layout2.cg;
import com.google.android.libraries.navigation.internal.etacardapi.b;

/**
 * Layout of the prompt for reporting an incident.
 */
public final class ax extends cg<b> {
    /**
     * Returned by c(). It is created once per class load and shared by every instance.
     */
    private static final a c_3 = a.a("ReportIncidentPromptLayout");
    /**
     * Becomes the top value of the smaller margin set, used in place of 8 when a_5 selects that
     * set. The other two sides in that set are 0.
     */
    private static final com.google.android.libraries.navigation.internal.oz.a d_3 = com.google.android.libraries.navigation.internal.oz.a.g(5);
    /**
     * Read into textMargin and passed to ah.S for both the title and the subtitle, so changing it
     * moves both labels together.
     */
    private static final com.google.android.libraries.navigation.internal.oz.a e_3 = com.google.android.libraries.navigation.internal.oz.a.g(22);
    /**
     * Passed to ah.U for the column that holds the row and the list.
     */
    private static final com.google.android.libraries.navigation.internal.oz.a f = com.google.android.libraries.navigation.internal.oz.a.g(16);
    /**
     * Passed to ah.at to make the spacing set handed to the list.
     */
    private static final com.google.android.libraries.navigation.internal.oz.a g_3 = com.google.android.libraries.navigation.internal.oz.a.g(10);
    /**
     * Public condition used twice in a(). For the header frame and again for the content frame,
     * ci.f uses it to choose between the 8/8/8 set and the 5/0/0 set, so the two frames always
     * switch together.
     */
    public static final dg a_5 = dg.d(bq.a);
    public static final View.AccessibilityDelegate b_4 = new as();

    /**
     * Every object here is created anew on each call. A child ou.e must exist before the array of
     * the parent that lists it, so any reordering has to keep that dependency.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        // The boxed -1 in matchParent, and later the -2 in wrapContent, feed most of the size
        // attributes in this method.
        Integer matchParent = -1;
        com.google.android.libraries.navigation.internal.ou.w rootWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        // Unlike the width, the root height comes from bo_2.a rather than from a local value.
        com.google.android.libraries.navigation.internal.ou.w rootHeight = com.google.android.libraries.navigation.internal.op.ah.K(bo_2.a);
        // ae() is not called while a() runs. The accessor is stored and later paired with a model
        // inside a new op.q each time the outer lambda on the next line runs.
        dg rootActionValue = viewModel -> ((b) viewModel).ae();
        com.google.android.libraries.navigation.internal.ou.w rootAction = com.google.android.libraries.navigation.internal.op.ah.ai(viewModel -> new com.google.android.libraries.navigation.internal.op.q(rootActionValue,
                viewModel));
        Class<View> viewClass = View.class;
        // The scrim takes matchParent in both directions. Its background is built by oz.x.a from
        // o.a.d() and 0.6F, and bh.b(bs.a) adds a further binding.
        m[] scrimAttributes = {com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
                com.google.android.libraries.navigation.internal.op.ah.I(matchParent), bh.b(bs.a),
                com.google.android.libraries.navigation.internal.op.ah.g(com.google.android.libraries.navigation.internal.oz.x.a(com.google.android.libraries.navigation.internal.o.a.d(),
                0.6F))};
        com.google.android.libraries.navigation.internal.ou.e scrim = new com.google.android.libraries.navigation.internal.ou.e(viewClass,
                scrimAttributes);
        // Lambdas in this tree cast the model to both wt.d and b. A bound model that lacks one of
        // these types fails with ClassCastException only when the matching lambda runs.
        com.google.android.libraries.navigation.internal.ou.w panelBinding = com.google.android.libraries.navigation.internal.op.ah.aa(viewModel -> ((com.google.android.libraries.navigation.internal.wt.d) viewModel)
                .Q());
        Integer wrapContent = -2;
        com.google.android.libraries.navigation.internal.ou.w panelHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        // Gravity is given as the raw int 80 rather than a named constant.
        com.google.android.libraries.navigation.internal.ou.w panelGravity = com.google.android.libraries.navigation.internal.op.ah.M(80);
        Class<FrameLayout> shadowFrameClass = FrameLayout.class;
        com.google.android.libraries.navigation.internal.ou.w shadowWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w shadowHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        Class<ImageView> imageViewClass = ImageView.class;
        // The shadow image takes matchParent width and the drawable ff.c.s through ah.aE. It is
        // the only child of the shadow frame.
        m[] shadowImageAttributes = {com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
                com.google.android.libraries.navigation.internal.op.ah.aE(com.google.android.libraries.navigation.internal.ff.c.s)};
        m[] shadowFrameAttributes = {shadowWidth, shadowHeight, new com.google.android.libraries.navigation.internal.ou.e(imageViewClass, shadowImageAttributes)};
        com.google.android.libraries.navigation.internal.ou.g shadowFrame = new com.google.android.libraries.navigation.internal.ou.e(shadowFrameClass,
                shadowFrameAttributes);
        // The br.a binding is attached through e() after the frame is built, not through its
        // attribute array.
        shadowFrame.e(bh.a(dg.d(br.a)));
        com.google.android.libraries.navigation.internal.ou.w panelAnchor = com.google.android.libraries.navigation.internal.op.ah.V(dg.d(bk.a_4));
        // A single Boolean.FALSE feeds every attribute in this method that is set to false,
        // including the clip settings of the panel, header, content and list.
        Boolean falseValue = Boolean.FALSE;
        com.google.android.libraries.navigation.internal.ou.w panelClipChildren = com.google.android.libraries.navigation.internal.op.ah.o(falseValue);
        com.google.android.libraries.navigation.internal.ou.w panelClipToPadding = com.google.android.libraries.navigation.internal.op.ah.m(falseValue);
        com.google.android.libraries.navigation.internal.ou.w panelAttribute = com.google.android.libraries.navigation.internal.op.ah.al();
        Class<FrameLayout> headerFrameClass = FrameLayout.class;
        // The header binds e(). The same accessor also feeds the wr.ai child below and the content
        // frame's binding, so the header and content follow one model value.
        dg headerValue = viewModel -> ((b) viewModel).e();
        com.google.android.libraries.navigation.internal.ou.y headerBinding = bh.a(new ch(headerValue));
        com.google.android.libraries.navigation.internal.ou.w headerWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w headerHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        dg marginCondition = ax.a_5;
        // Regular set, 8 units for each of ah.U, ah.S and ah.Q. The smaller set below swaps these
        // for d_3 (5) and two zeros.
        m[] regularMargins = {com.google.android.libraries.navigation.internal.op.ah.U(com.google.android.libraries.navigation.internal.oz.a.g(8)),
                com.google.android.libraries.navigation.internal.op.ah.S(com.google.android.libraries.navigation.internal.oz.a.g(8)),
                com.google.android.libraries.navigation.internal.op.ah.Q(com.google.android.libraries.navigation.internal.oz.a.g(8))};
        com.google.android.libraries.navigation.internal.ou.k regularMarginSet = new com.google.android.libraries.navigation.internal.ou.k(regularMargins);
        com.google.android.libraries.navigation.internal.oz.a smallMargin = ax.d_3;
        m[] smallMargins = {com.google.android.libraries.navigation.internal.op.ah.U(smallMargin),
                com.google.android.libraries.navigation.internal.op.ah.S(com.google.android.libraries.navigation.internal.oz.a.g(0)),
                com.google.android.libraries.navigation.internal.op.ah.Q(com.google.android.libraries.navigation.internal.oz.a.g(0))};
        // The margin set is picked by a_5.
        m[] headerAttributes = {headerBinding, headerWidth, headerHeight, ci.f(marginCondition, regularMarginSet, new com.google.android.libraries.navigation.internal.ou.k(smallMargins)),
                com.google.android.libraries.navigation.internal.op.ah.o(falseValue),
                com.google.android.libraries.navigation.internal.op.ah.m(falseValue),
                com.google.android.libraries.navigation.internal.op.ah.bb(new com.google.android.libraries.navigation.internal.wr.ai(),
                viewModel -> ((b) viewModel).e())};
        // Along with its size, margins and clip flags, the header frame nests a wr.ai child
        // created by ah.bb and fed by e().
        com.google.android.libraries.navigation.internal.ou.e headerFrame = new com.google.android.libraries.navigation.internal.ou.e(headerFrameClass,
                headerAttributes);
        // The content frame starts from resource ff.d.o. Its e() binding goes through bh.b,
        // whereas the header binds the same accessor through bh.a.
        com.google.android.libraries.navigation.internal.ou.w contentResource = com.google.android.libraries.navigation.internal.op.ah.C(com.google.android.libraries.navigation.internal.ff.d.o);
        dg contentValue = viewModel -> ((b) viewModel).e();
        com.google.android.libraries.navigation.internal.ou.y contentBinding = bh.b(new ch(contentValue));
        com.google.android.libraries.navigation.internal.ou.w contentWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w contentHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        com.google.android.libraries.navigation.internal.ou.w contentTint = com.google.android.libraries.navigation.internal.op.ah.af(com.google.android.libraries.navigation.internal.oz.j.e(com.google.android.libraries.navigation.internal.ff.b.a));
        com.google.android.libraries.navigation.internal.ou.w contentOutline = com.google.android.libraries.navigation.internal.op.ah.ap(com.google.android.libraries.navigation.internal.q.b.b());
        // Identical in value to the header's 8-unit set but built as new objects, so the header
        // and content never share one ou.k or one margin entry.
        m[] contentRegularMargins = {com.google.android.libraries.navigation.internal.op.ah.U(com.google.android.libraries.navigation.internal.oz.a.g(8)),
                com.google.android.libraries.navigation.internal.op.ah.S(com.google.android.libraries.navigation.internal.oz.a.g(8)),
                com.google.android.libraries.navigation.internal.op.ah.Q(com.google.android.libraries.navigation.internal.oz.a.g(8))};
        com.google.android.libraries.navigation.internal.ou.k contentRegularMarginSet = new com.google.android.libraries.navigation.internal.ou.k(contentRegularMargins);
        m[] contentSmallMargins = {com.google.android.libraries.navigation.internal.op.ah.U(smallMargin),
                com.google.android.libraries.navigation.internal.op.ah.S(com.google.android.libraries.navigation.internal.oz.a.g(0)),
                com.google.android.libraries.navigation.internal.op.ah.Q(com.google.android.libraries.navigation.internal.oz.a.g(0))};
        // Same a_5 condition as the header. With a_5 selecting the small set, both frames get 5,
        // 0, 0; otherwise both get 8, 8, 8.
        com.google.android.libraries.navigation.internal.ou.k contentMargins = ci.f(marginCondition, contentRegularMarginSet,
                new com.google.android.libraries.navigation.internal.ou.k(contentSmallMargins));
        // State is read from F() after a cast to wt.d.
        com.google.android.libraries.navigation.internal.ou.w contentState = com.google.android.libraries.navigation.internal.u.a.b(viewModel -> ((com.google.android.libraries.navigation.internal.wt.d) viewModel)
                .F());
        // The background combines o.a.b() and o.a.d() through w.e.b, and the result is then passed
        // through wr.g.i.
        com.google.android.libraries.navigation.internal.ou.w contentBackground = com.google.android.libraries.navigation.internal.op.ah.g(com.google.android.libraries.navigation.internal.wr.g.i(com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.o.a.b(),
                com.google.android.libraries.navigation.internal.o.a.d())));
        com.google.android.libraries.navigation.internal.ou.w contentAttribute = com.google.android.libraries.navigation.internal.op.ah.t(com.google.android.libraries.navigation.internal.wx.a.a_4);
        // Two style entries from wr.g are added as they are. They sit later in the content array
        // than the frame's tint, outline and background.
        m contentBaseStyle = com.google.android.libraries.navigation.internal.wr.g.b();
        m contentExtraStyle = com.google.android.libraries.navigation.internal.wr.g.h();
        Boolean trueValue = Boolean.TRUE;
        com.google.android.libraries.navigation.internal.ou.w contentEnabled = com.google.android.libraries.navigation.internal.op.ah.w(trueValue);
        com.google.android.libraries.navigation.internal.ou.w contentClipChildren = com.google.android.libraries.navigation.internal.op.ah.o(falseValue);
        com.google.android.libraries.navigation.internal.ou.w contentClipToPadding = com.google.android.libraries.navigation.internal.op.ah.m(falseValue);
        com.google.android.libraries.navigation.internal.ou.w contentLayoutFlag = com.google.android.libraries.navigation.internal.op.ah.e(trueValue);
        com.google.android.libraries.navigation.internal.ou.w columnWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w columnHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        // A boxed 1 shared by the column and labels orientation entries and by the ah.ae entries
        // of the title and subtitle.
        Integer one = 1;
        com.google.android.libraries.navigation.internal.ou.w columnOrientation = com.google.android.libraries.navigation.internal.op.ah.an(one);
        com.google.android.libraries.navigation.internal.ou.w columnTopMargin = com.google.android.libraries.navigation.internal.op.ah.U(f);
        com.google.android.libraries.navigation.internal.ou.w rowWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w rowHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        // The row passes 0 to ah.an where its column and its labels container both pass one.
        com.google.android.libraries.navigation.internal.ou.w rowOrientation = com.google.android.libraries.navigation.internal.op.ah.an(0);
        com.google.android.libraries.navigation.internal.ou.w rowGravity = com.google.android.libraries.navigation.internal.op.ah.A(8388629);
        dg labelsValue = viewModel -> ((b) viewModel).Z();
        com.google.android.libraries.navigation.internal.ou.y labelsBinding = bh.b(new ch(labelsValue));
        // The labels width is the 0 measurement, paired with the 1.0F weight given through ah.X
        // two lines below.
        com.google.android.libraries.navigation.internal.ou.w labelsWidth = com.google.android.libraries.navigation.internal.op.ah.Z(com.google.android.libraries.navigation.internal.oz.a.g(0));
        com.google.android.libraries.navigation.internal.ou.w labelsHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        com.google.android.libraries.navigation.internal.ou.w labelsWeight = com.google.android.libraries.navigation.internal.op.ah.X(1.0F);
        com.google.android.libraries.navigation.internal.ou.w labelsOrientation = com.google.android.libraries.navigation.internal.op.ah.an(one);
        com.google.android.libraries.navigation.internal.ou.w titleWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w titleHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        // e_3 (22) is shared by the title and subtitle, so both text views keep the same ah.S
        // margin.
        com.google.android.libraries.navigation.internal.oz.a textMargin = ax.e_3;
        com.google.android.libraries.navigation.internal.ou.w titleMargin = com.google.android.libraries.navigation.internal.op.ah.S(textMargin);
        bg textStyle = com.google.android.libraries.navigation.internal.o.e.a_4;
        Class<TextView> titleClass = TextView.class;
        Class labelsClass = LinearLayout.class;
        Class<LinearLayout> rowClass = LinearLayout.class;
        // The title text is a fixed resource int, not bound to the model. Only its ah.aJ entry
        // reads o() from the model.
        com.google.android.libraries.navigation.internal.ou.w titleText = com.google.android.libraries.navigation.internal.op.ah.aL(2131821232);
        com.google.android.libraries.navigation.internal.ou.w titleTextStyle = com.google.android.libraries.navigation.internal.o.e.k();
        // The title uses 22 and the subtitle 14. Both are built with oz.a.i, while the other
        // measurements here use oz.a.g.
        com.google.android.libraries.navigation.internal.ou.w titleTextSize = com.google.android.libraries.navigation.internal.op.ah.aQ(com.google.android.libraries.navigation.internal.oz.a.i(22));
        com.google.android.libraries.navigation.internal.ou.w titleMaxLines = com.google.android.libraries.navigation.internal.op.ah.ae(one);
        // One END truncation value is used by both text views. Each also gets ah.ae(one) and
        // ah.F(falseValue).
        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
        com.google.android.libraries.navigation.internal.ou.w titleEllipsize = com.google.android.libraries.navigation.internal.op.ah.u(ellipsize);
        com.google.android.libraries.navigation.internal.ou.w titleFlag = com.google.android.libraries.navigation.internal.op.ah.F(falseValue);
        // A boxed 5 passed to ah.aK by both the title and the subtitle.
        Integer five = 5;
        m[] titleAttributes = {titleWidth, titleHeight, titleMargin, titleText, titleTextStyle, titleTextSize, titleMaxLines, titleEllipsize, titleFlag,
                com.google.android.libraries.navigation.internal.op.ah.aK(five),
                com.google.android.libraries.navigation.internal.op.ah.aJ(viewModel -> ((com.google.android.libraries.navigation.internal.wt.d) viewModel)
                .o())};
        com.google.android.libraries.navigation.internal.ou.e title = new com.google.android.libraries.navigation.internal.ou.e(titleClass,
                titleAttributes);
        Class<TextView> subtitleClass = TextView.class;
        // The subtitle reads q() twice: once through its bh.a binding and once in its closing
        // ah.aJ entry.
        dg subtitleValue = viewModel -> ((com.google.android.libraries.navigation.internal.wt.d) viewModel).q();
        m[] subtitleAttributes = {bh.a(new ch(subtitleValue)), com.google.android.libraries.navigation.internal.op.ah.Y(matchParent),
                com.google.android.libraries.navigation.internal.op.ah.I(wrapContent),
                com.google.android.libraries.navigation.internal.op.ah.S(textMargin),
                com.google.android.libraries.navigation.internal.op.ah.U(com.google.android.libraries.navigation.internal.oz.a.g(4)),
                com.google.android.libraries.navigation.internal.o.e.e(),
                com.google.android.libraries.navigation.internal.o.e.l(),
                com.google.android.libraries.navigation.internal.op.ah.aQ(com.google.android.libraries.navigation.internal.oz.a.i(14)),
                com.google.android.libraries.navigation.internal.op.ah.ae(one),
                com.google.android.libraries.navigation.internal.op.ah.u(ellipsize),
                com.google.android.libraries.navigation.internal.op.ah.F(falseValue),
                com.google.android.libraries.navigation.internal.op.ah.aK(five),
                com.google.android.libraries.navigation.internal.op.ah.aJ(viewModel -> ((com.google.android.libraries.navigation.internal.wt.d) viewModel)
                .q())};
        // The binding, size, weight and orientation entries come first, then the title, then the
        // subtitle.
        m[] labelsAttributes = {labelsBinding, labelsWidth, labelsHeight, labelsWeight, labelsOrientation, title, new com.google.android.libraries.navigation.internal.ou.e(subtitleClass, subtitleAttributes)};
        // Row children in order: the labels container, an ax$a button added through ah.bb with
        // bz.a, and an xf.f child fed by af() with bl.a.
        m[] rowAttributes = {rowWidth, rowHeight, rowOrientation, rowGravity, new com.google.android.libraries.navigation.internal.ou.e(labelsClass, labelsAttributes),
                com.google.android.libraries.navigation.internal.op.ah.bb(new ax$a(), bz.a),
                com.google.android.libraries.navigation.internal.op.ah.bc(new com.google.android.libraries.navigation.internal.xf.f(),
                viewModel -> ((b) viewModel).af(), bl.a)};
        com.google.android.libraries.navigation.internal.ou.e row = new com.google.android.libraries.navigation.internal.ou.e(rowClass,
                rowAttributes);
        // The list binds Z(), the same accessor used by the labels container and by the q and v
        // children of the content frame.
        dg listValue = viewModel -> ((b) viewModel).Z();
        m[] listBindings = {bh.b(new ch(listValue))};
        com.google.android.libraries.navigation.internal.oz.a listMargin = com.google.android.libraries.navigation.internal.oz.a.g(8);
        bp listLayout = bp.a;
        // The list items come from the static b.sr, wrapped in a new ou.aa.
        cd items = b.sr;
        com.google.android.libraries.navigation.internal.ou.aa listItems = new com.google.android.libraries.navigation.internal.ou.aa(items);
        com.google.android.libraries.navigation.internal.ou.w listWidth = com.google.android.libraries.navigation.internal.op.ah.Y(matchParent);
        com.google.android.libraries.navigation.internal.ou.w listHeight = com.google.android.libraries.navigation.internal.op.ah.I(wrapContent);
        m[] listMarginAttributes = {com.google.android.libraries.navigation.internal.op.ah.U(listMargin),
                com.google.android.libraries.navigation.internal.op.ah.P(listMargin)};
        com.google.android.libraries.navigation.internal.ou.k listMargins = new com.google.android.libraries.navigation.internal.ou.k(listMarginAttributes);
        // The spacing set comes from g_3 (10), separate from the 8-unit listMargin given to ah.U
        // and ah.P.
        com.google.android.libraries.navigation.internal.ou.k listSpacing = com.google.android.libraries.navigation.internal.op.ah.at(g_3);
        // A single-element array holding 2. op.ai.a is given this array before ow.f is built from
        // the same array object, so the order of the two calls is kept.
        Object[] listArguments = {2};
        com.google.android.libraries.navigation.internal.op.ai.a(listArguments);
        // GmmRecyclerView.x0 assembles the list from bp.a, the items, size, margins, spacing, the
        // ow.g entry, ad() through ah.ak, and a false clip entry. The Z() binding is added
        // afterwards through e().
        com.google.android.libraries.navigation.internal.ou.g list = GmmRecyclerView.x0(listLayout, listItems, listWidth, listHeight, listMargins, listSpacing,
                com.google.android.libraries.navigation.internal.ow.g.c(new com.google.android.libraries.navigation.internal.ow.f(listArguments)),
                com.google.android.libraries.navigation.internal.op.ah.ak(viewModel -> ((b) viewModel).ad()),
                com.google.android.libraries.navigation.internal.op.ah.m(falseValue));
        list.e(listBindings);
        Class columnClass = LinearLayout.class;
        Class<FrameLayout> contentClass = FrameLayout.class;
        Class panelClass = FrameLayout.class;
        Class<FrameLayout> rootClass = FrameLayout.class;
        // The column lists the row before the list, after its own size, orientation and f (16) top
        // margin entries.
        m[] columnAttributes = {columnWidth, columnHeight, columnOrientation, columnTopMargin, row, list};
        // After the column, the content frame adds two children built by ah.bc: q with bm.a and v
        // with bn.a, both fed by Z().
        m[] contentAttributes = {contentResource, contentBinding, contentWidth, contentHeight, contentTint, contentOutline, contentMargins, contentState, contentBackground, contentAttribute, contentBaseStyle, contentExtraStyle, contentEnabled, contentClipChildren, contentClipToPadding, contentLayoutFlag,
                new com.google.android.libraries.navigation.internal.ou.e(columnClass, columnAttributes),
                com.google.android.libraries.navigation.internal.op.ah.bc(new q(), viewModel -> ((b) viewModel).Z(), bm.a),
                com.google.android.libraries.navigation.internal.op.ah.bc(new v(), viewModel -> ((b) viewModel).Z(), bn.a)};
        // Panel children in order: the shadow frame, which already carries its br.a binding, then
        // the header frame, then the content frame.
        m[] panelAttributes = {panelBinding, panelHeight, panelGravity, shadowFrame, panelAnchor, panelClipChildren, panelClipToPadding, panelAttribute, headerFrame,
                new com.google.android.libraries.navigation.internal.ou.e(contentClass, contentAttributes)};
        // The root lists the scrim before the panel. Its ah.ak(ad()) entry repeats the accessor
        // given to the list, and its last entry reads i() through a cast to wt.d.
        m[] rootAttributes = {rootWidth, rootHeight, rootAction, scrim, new com.google.android.libraries.navigation.internal.ou.e(panelClass, panelAttributes),
                com.google.android.libraries.navigation.internal.op.ah.ak(viewModel -> ((b) viewModel).ad()),
                com.google.android.libraries.navigation.internal.op.ah.b(viewModel -> ((com.google.android.libraries.navigation.internal.wt.d) viewModel)
                .i())};
        return new com.google.android.libraries.navigation.internal.ou.e(rootClass, rootAttributes);
    }

    @Override
    public final a c() {
        return c_3;
    }
}
