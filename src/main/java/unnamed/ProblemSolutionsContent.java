/*
 * Draws feedback content as a Compose function inside a scrollable root column. The root holds a
 * header with a title and body text, then a list with one selectable row per item plus an extra
 * row that depends on expanded, then a horizontal divider, then a footer with a label and one more
 * selectable row. Every row click reaches onAction through a callback that the composer stores and
 * rebuilds only when its inputs change. The root, header, list and footer nodes are each emitted
 * by the same inline sequence of composer calls.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a$k;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProblemSolutionsContent implements Function2 {

    /**
     * invoke casts each element to ProblemSolution, so every element must be of that type or a
     * ClassCastException is thrown partway through drawing.
     */
    public final List items;

    /**
     * Receives every click: each solution row, the extra row and the footer row wrap it in their
     * own callback object.
     */
    public final Function1 onAction;

    /**
     * Passed to the extra row's callback and trailing content. It is also checked as a changed
     * input, so that callback is rebuilt when the value flips.
     */
    public final boolean expanded;

    public ProblemSolutionsContent(List items, Function1 onAction, boolean expanded) {
        super();
        this.items = items;
        this.expanded = expanded;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) context;
        int flags = (Integer) changed;
        // (flags & 3) != 2 is false only when the two low bits are exactly binary 10, so flags 2
        // or 6 give false while 0, 1 and 3 give true. When composer.z returns false, the whole
        // body is skipped and composer.k runs instead.
        if (composer.z(flags & 1, (flags & 3) != 2)) {
            // The base modifier. Every width, padding and click chain below starts from it again
            // rather than extending an earlier chain.
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d scrollModifier = Coroutines.applyScrollModifiers(SizeKt.c(modifier, 1.0F),
                    Coroutines.rememberColorStateHolder(composer), true);
            a$k topArrangement = androidx.compose.foundation.layout.a.c;
            LayoutAlignment.Horizontal start = AlignmentDefaults.INSTANCE.start;
            androidx.compose.foundation.layout.e rootPolicy = androidx.compose.foundation.layout.d.a(topArrangement, start,
                    composer, 0);
            // Long.hashCode folds the 64-bit value into an int as its high half XOR its low half,
            // and that result becomes the node's key hash.
            int rootKeyHash = Long.hashCode(composer.c());
            PersistentLocalMap rootLocals = composer.d();
            androidx.compose.ui.d rootModifier = ComposedModifierKt.c(composer, scrollModifier);
            ComposeUiNode.x0.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // Each node block first requires composer.w() to be non-null. Otherwise it calls
            // ComposeErrors.invalidApplier, and throw null raises a NullPointerException if that
            // call returns.
            if (composer.w() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.i();
            // composer.u() chooses between passing the node constructor to composer.I and calling
            // composer.f(). All four node blocks use this same branch.
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            // The node's measure policy, locals, key hash, attach callback and modifier are
            // applied in this order. The header and list blocks combine the key-hash and attach
            // steps into one NodeKeyUpdater call.
            Function2<ComposeUiNode, NodeMeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            ComposeUpdater.updateRemembered(setMeasurePolicy, composer, rootPolicy);
            Function2<ComposeUiNode, LocalMap, Unit> setLocals = ComposeUiNode.Companion.e;
            ComposeUpdater.updateRemembered(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
            ComposeUpdater.updateIfInserting(composer, rootKey, setKeyHash);
            Function1<ComposeUiNode, Unit> applyOnAttach = ComposeUiNode.Companion.h;
            ComposeUpdater.rememberFunction(composer, applyOnAttach);
            Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
            ComposeUpdater.updateRemembered(setModifier, composer, rootModifier);
            androidx.compose.ui.d headerWidth = SizeKt.d(modifier, 1.0F);
            ThemeLocal spacingLocal = FlamingoThemeHelper.spacing;
            ((FlamingoSpacing) composer.N(spacingLocal)).getClass();
            // Header padding is built in three wrapping steps: 32 horizontally, then 16 on top,
            // then 16 at the bottom.
            androidx.compose.ui.d headerHorizontal = StateFlows.applyHorizontalVerticalPaddingDefaults(headerWidth, 32.0F, 0.0F, 2);
            ((FlamingoSpacing) composer.N(spacingLocal)).getClass();
            androidx.compose.ui.d headerTop = StateFlows.applyCustomPaddingDefaults(headerHorizontal, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ((FlamingoSpacing) composer.N(spacingLocal)).getClass();
            androidx.compose.ui.d headerBottom = StateFlows.applyCustomPaddingDefaults(headerTop, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ((FlamingoSpacing) composer.N(spacingLocal)).getClass();
            // Header children are spaced by 4.0 through layout.a.i, while the root and list use
            // topArrangement.
            androidx.compose.foundation.layout.e headerPolicy = androidx.compose.foundation.layout.d.a(
                    new androidx.compose.foundation.layout.a.i(4.0F, true, new AlignmentFunction(2)), start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.c());
            PersistentLocalMap headerLocals = composer.d();
            androidx.compose.ui.d headerModifier = ComposedModifierKt.c(composer, headerBottom);
            if (composer.w() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            ComposeUpdater.updateRemembered(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.updateRemembered(setLocals, composer, headerLocals);
            NodeKeyUpdater.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposeUpdater.updateRemembered(setModifier, composer, headerModifier);
            String title = ComposeNodeUtils.getStringResource(composer,
                    com.elnovio.R.string.passengerEndOfOrder_NegativeFeedback_Problem_contentContainer_WhatIsItAbout_title);
            ThemeLocal typographyLocal = FlamingoThemeHelper.typography;
            FlamingoTextStyle titleStyle = ((FlamingoTypography) composer.N(typographyLocal)).body.heading.large;
            ThemeLocal colorsLocal = FlamingoThemeHelper.colors;
            // The title uses the large heading style with the temporaryFix layer colour. The body
            // text uses the medium paragraph style with the secondary colour.
            FlamingoText.DrawAllCapsText(title, null, titleStyle, ((FlamingoColors) composer.N(colorsLocal)).layer.temporaryFix, null,
                    null, 0, false, 0, 0, composer, 0, 1010);
            FlamingoText.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer,
                    com.elnovio.R.string.passengerEndOfOrder_NegativeFeedback_Problem_contentContainer_WhatIsItAbout_body),
                    null, ((FlamingoTypography) composer.N(typographyLocal)).body.paragraph.medium,
                    ((FlamingoColors) composer.N(colorsLocal)).layer.secondary, null, null, 0, false, 0, 0, composer, 0, 1010);
            composer.g();
            androidx.compose.ui.d listWidth = SizeKt.d(modifier, 1.0F);
            ((FlamingoSpacing) composer.N(spacingLocal)).getClass();
            // The list gets 24 horizontal padding, which is narrower than the header's 32.
            androidx.compose.ui.d listPadding = StateFlows.applyHorizontalVerticalPaddingDefaults(listWidth, 24.0F, 0.0F, 2);
            androidx.compose.foundation.layout.e listPolicy = androidx.compose.foundation.layout.d.a(topArrangement, start,
                    composer, 0);
            int listKeyHash = Long.hashCode(composer.c());
            PersistentLocalMap listLocals = composer.d();
            androidx.compose.ui.d listModifier = ComposedModifierKt.c(composer, listPadding);
            if (composer.w() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            ComposeUpdater.updateRemembered(setMeasurePolicy, composer, listPolicy);
            ComposeUpdater.updateRemembered(setLocals, composer, listLocals);
            NodeKeyUpdater.updateCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposeUpdater.updateRemembered(setModifier, composer, listModifier);
            composer.p(988702670);
            // Items are visited in list order, one row each. An empty list still draws the extra
            // row and the footer.
            Iterator iterator = ((Iterable) this.items).iterator();
            a$a_2$a empty;
            Function1 onAction;
            // onAction and empty are read before the hasNext test, so both locals are assigned
            // even when the list is empty. The code after the loop needs them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                onAction = this.onAction;
                empty = androidx.compose.runtime.a.a_2.a;
                if (!hasNext) {
                    break;
                }
                ProblemSolution solution = (ProblemSolution) iterator.next();
                androidx.compose.ui.d itemWidth = SizeKt.d(modifier, 1.0F);
                // Using | instead of || makes both composer.o checks run on every pass, even when
                // the first one already returns true.
                boolean itemChanged = composer.o(onAction) | composer.o(solution);
                Object onItemClick = composer.F();
                // A new ClickCallback is created and handed to composer.A when an input changed or
                // the stored value from composer.F() is the empty marker, as on a first pass.
                // Otherwise the stored callback is reused.
                if (itemChanged || onItemClick == empty) {
                    onItemClick = new ClickCallback(onAction, solution, 8);
                    composer.A(onItemClick);
                }
                androidx.compose.ui.d itemModifier = androidx.compose.foundation.c.c(15, (Function0) onItemClick, itemWidth, null, false);
                // Each row's content is remembered under the key 596926003 and wraps the current
                // solution. Every row shares ProblemSolutionsSingletons.itemTrailing as its
                // trailing slot.
                ButtonContent2.SelectableContent(ComposableLambdas.rememberLambda(596926003, new SolutionItemContent(solution, 4), composer),
                        itemModifier, null, null, null, null, ProblemSolutionsSingletons.itemTrailing, composer, 12582918, 124);
            }
            composer.m();
            androidx.compose.ui.d otherWidth = SizeKt.d(modifier, 1.0F);
            boolean expanded = this.expanded;
            // The extra row's callback depends on expanded and onAction, so toggling expanded
            // produces a new OtherClickHandler. Its trailing content is also built from expanded
            // through OtherItemTrailing.
            boolean otherChanged = composer.q(expanded) | composer.o(onAction);
            Object onOtherClick = composer.F();
            if (otherChanged || onOtherClick == empty) {
                onOtherClick = new OtherClickHandler(1, onAction, expanded);
                composer.A(onOtherClick);
            }
            androidx.compose.ui.d otherModifier = androidx.compose.foundation.c.c(15, (Function0) onOtherClick, otherWidth, null, false);
            ComposableLambdaImpl otherTrailing = ComposableLambdas.rememberLambda(-475611329, new OtherItemTrailing(expanded), composer);
            ButtonContent2.SelectableContent(ProblemSolutionsSingletons.otherTitle, otherModifier, null, null, null, null, otherTrailing,
                    composer, 12582918, 124);
            composer.g();
            ThemeLocal dividerSpacingLocal = FlamingoThemeHelper.spacing;
            ((FlamingoSpacing) composer.N(dividerSpacingLocal)).getClass();
            // The divider gets 24 vertical padding first and then 32 horizontal, which matches the
            // header's side inset.
            androidx.compose.ui.d dividerVertical = StateFlows.applyHorizontalVerticalPaddingDefaults(modifier, 0.0F, 24.0F, 1);
            ((FlamingoSpacing) composer.N(dividerSpacingLocal)).getClass();
            FlamingoDivider.HorizontalDivider(StateFlows.applyHorizontalVerticalPaddingDefaults(dividerVertical, 32.0F, 0.0F, 2), 0.0F,
                    null, composer, 0, 6);
            androidx.compose.ui.d footerWidth = SizeKt.d(modifier, 1.0F);
            ((FlamingoSpacing) composer.N(dividerSpacingLocal)).getClass();
            androidx.compose.ui.d footerPadding = StateFlows.applyHorizontalVerticalPaddingDefaults(footerWidth, 24.0F, 0.0F, 2);
            ((FlamingoSpacing) composer.N(dividerSpacingLocal)).getClass();
            // Footer children are spaced by 16.0, wider than the header's 4.0, and the footer has
            // the same 24 horizontal padding as the list.
            androidx.compose.foundation.layout.e footerPolicy = androidx.compose.foundation.layout.d.a(
                    new androidx.compose.foundation.layout.a.i(16.0F, true, new AlignmentFunction(2)), start, composer, 0);
            int footerKeyHash = Long.hashCode(composer.c());
            PersistentLocalMap footerLocals = composer.d();
            androidx.compose.ui.d footerModifier = ComposedModifierKt.c(composer, footerPadding);
            ComposeUiNode.x0.getClass();
            Function0<ComposeUiNode> footerConstructor = ComposeUiNode.Companion.b;
            if (composer.w() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(footerConstructor);
            } else {
                composer.f();
            }
            ComposeUpdater.updateRemembered(ComposeUiNode.Companion.f, composer, footerPolicy);
            ComposeUpdater.updateRemembered(ComposeUiNode.Companion.e, composer, footerLocals);
            // This block passes the ComposeUiNode.Companion setters directly rather than the
            // locals captured for the root, but keeps the same order.
            ComposeUpdater.updateIfInserting(composer, footerKeyHash, ComposeUiNode.Companion.g);
            ComposeUpdater.rememberFunction(composer, ComposeUiNode.Companion.h);
            ComposeUpdater.updateRemembered(ComposeUiNode.Companion.d, composer, footerModifier);
            ((FlamingoSpacing) composer.N(dividerSpacingLocal)).getClass();
            // The label adds 4 horizontal padding inside the footer's 24 and uses the large
            // heading style, like the header title.
            androidx.compose.ui.d labelModifier = StateFlows.applyHorizontalVerticalPaddingDefaults(modifier, 4.0F, 0.0F, 2);
            FlamingoText.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer,
                    com.elnovio.R.string.passengerEndOfOrder_NegativeFeedback_Problem_contentContainer_SolutionNotFound),
                    labelModifier, ((FlamingoTypography) composer.N(FlamingoThemeHelper.typography)).body.heading.large,
                    ((FlamingoColors) composer.N(FlamingoThemeHelper.colors)).layer.temporaryFix, null, null, 0, false, 0, 0, composer, 0,
                    1008);
            androidx.compose.ui.d contactWidth = SizeKt.d(modifier, 1.0F);
            // The footer row's callback depends only on onAction, so it is rebuilt only when
            // onAction changes. This row is the only one that also fills the leading slot, with
            // notFoundLeading.
            boolean contactChanged = composer.o(onAction);
            Object onContactClick = composer.F();
            if (contactChanged || onContactClick == empty) {
                onContactClick = new ContactClickHandler(onAction, 2);
                composer.A(onContactClick);
            }
            androidx.compose.ui.d contactModifier = androidx.compose.foundation.c.c(15, (Function0) onContactClick, contactWidth, null,
                    false);
            ButtonContent2.SelectableContent(ProblemSolutionsSingletons.notFoundTitle, contactModifier, null, null, null,
                    ProblemSolutionsSingletons.notFoundLeading, ProblemSolutionsSingletons.notFoundTrailing, composer, 14155782, 60);
            composer.g();
            composer.g();
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
