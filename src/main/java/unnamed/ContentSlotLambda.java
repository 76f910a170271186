/*
 * Renders one of two composable bodies chosen by kind, from three captured objects whose types
 * depend on that kind. Kind 0 lays out a row: an icon or a placeholder, then a weighted row
 * holding the main content under the row text style, then trailing content, with content alpha
 * picked from theme lightness and content color luminance. Any other kind walks a list of form
 * options and emits a full-width button per option, reusing a stored click lambda unless its
 * inputs changed.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a$j;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.driver.features.dynamicforms.DynamicFormsField;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentSlotLambda implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 for the row layout and every other value for the option
     * button list; first, lambda and second are cast differently per branch, so a mismatched kind
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final AnyFunction lambda;
    public final Object second;

    public ContentSlotLambda(int kind, AnyFunction lambda, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.lambda = lambda;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        int kind = this.kind;
        androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.a0;
        Object second = this.second;
        AnyFunction lambda = this.lambda;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function2 icon = (Function2) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) lambda;
                    ComposableFunction3 trailing = (ComposableFunction3) second;
                    RowContentScope rowScope = (RowContentScope) scope;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    int changed = (Integer) changedFlags;
                    // When neither bit of mask 6 is set, the flags gain 4 or 2 according to
                    // composer.o(rowScope); for example, changed 0 with o returning true becomes
                    // 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.o(rowScope) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18: changed 18
                    // gives false, while changed 20 gives 16 and so true; when composer.z returns
                    // false the body is not run and composer.k() runs instead.
                    if (composer.z(changed & 1, (changed & 0x13) != 18)) {
                        a$j horizontalArrangement = androidx.compose.foundation.layout.a.a_4;
                        LayoutAlignment.Vertical verticalAlignment = AlignmentDefaults.instance.rowAlignment;
                        // A null icon renders PlaceholderSlot with placeholderModifier in place of
                        // the icon row; the two branches pass different keys to composer.p.
                        if (icon == null) {
                            composer.p(-1394361313);
                            PlaceholderSlot.render(composer, SlotModifiers.placeholderModifier);
                            composer.m();
                        } else {
                            composer.p(-1394295686);
                            androidx.compose.ui.d iconModifier = SlotModifiers.iconModifier;
                            androidx.compose.foundation.layout.s measurePolicy = androidx.compose.foundation.layout.r.a(
                                    horizontalArrangement, verticalAlignment, composer, 48);
                            int compositeKeyHash = composer.K();
                            LocalValueMap localMap = composer.d();
                            androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, iconModifier);
                            NoArgFunction<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                            // Emission stops by calling ApplierErrors.invalidApplier when
                            // composer.w() yields null; otherwise composer.I(nodeFactory) runs
                            // when composer.u() is true and composer.f() when it is false.
                            if (composer.w() == null) {
                                ApplierErrors.invalidApplier();
                                throw null;
                            }
                            composer.i();
                            if (composer.u()) {
                                composer.I(nodeFactory);
                            } else {
                                composer.f();
                            }
                            NodeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                            NodeUpdater.set(ComposeUiNode.Companion.e, composer, localMap);
                            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
                            // The key hash is written on the composer.u() path or when the value
                            // from composer.F() differs from it, so an unchanged hash skips the
                            // update.
                            if (composer.u() || !Equality.areEqual(composer.F(), compositeKeyHash)) {
                                ComposeNodes.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
                            ProvidableLocal contentAlpha = ContentAlphaLocals.localContentAlpha;
                            long contentColor = ((ColorValue) composer.N(ContentColorLocals.localContentColor)).value;
                            // Full alpha for the icon when the content color contrasts with the theme
                            LocalProvider.provide(contentAlpha.provides((((ThemeColors) composer.N(ThemeLocals.localColors)).isLight()
                                    ? ColorMath.luminance(contentColor) > 0.5
                                    : ColorMath.luminance(contentColor) < 0.5) ? 1.0F : 0.87F),
                                    icon, composer, 8);
                            composer.g();
                            composer.m();
                        }
                        // Weight 1 with fill true inside rowScope lets this row share the parent
                        // row's remaining space with any other weighted children.
                        androidx.compose.ui.d rowModifier = rowScope.weight(SizeKt.b(emptyModifier, 1.0F), 1.0F, true);
                        androidx.compose.foundation.layout.s measurePolicy = androidx.compose.foundation.layout.r.a(
                                horizontalArrangement, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.K();
                        LocalValueMap localMap = composer.d();
                        androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, rowModifier);
                        NoArgFunction<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                        if (composer.w() == null) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        composer.i();
                        if (composer.u()) {
                            composer.I(nodeFactory);
                        } else {
                            composer.f();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.e, composer, localMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
                        if (composer.u() || !Equality.areEqual(composer.F(), compositeKeyHash)) {
                            ComposeNodes.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
                        TextStyleProvider.provide(((TypographySet) composer.N(TypographyLocals.localTypography)).rowTextStyle,
                                ComposableLambdas.remember(1206983395, new StyledContentLambda(content, 0), composer), composer, 48);
                        composer.g();
                        ProvidableLocal contentAlpha = ContentAlphaLocals.localContentAlpha;
                        long contentColor = ((ColorValue) composer.N(ContentColorLocals.localContentColor)).value;
                        // Trailing content alpha uses the same contrast test as the icon but
                        // yields 0.74 or 0.6: a light theme with content luminance 0.8 gives 0.74,
                        // and the same theme with luminance 0.3 gives 0.6.
                        LocalProvider.provide(contentAlpha.provides((((ThemeColors) composer.N(ThemeLocals.localColors)).isLight()
                                ? ColorMath.luminance(contentColor) > 0.5
                                : ColorMath.luminance(contentColor) < 0.5) ? 0.74F : 0.6F),
                                ComposableLambdas.remember(-1033635954, new TrailingContentLambda(trailing, 0), composer), composer, 56);
                    } else {
                        composer.k();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0: first is the option list, lambda the selection
                    // callback, and second the selection holder passed to each click lambda.
                    List list = (List) first;
                    Function1 onOptionSelected = (Function1) lambda;
                    MutableValue selection = (MutableValue) second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                    int changed = (Integer) changedFlags;
                    // This branch ignores scope and tests changed & 0x11 against 16: changed 16
                    // gives false, and changed 17 gives true.
                    if (composer.z(1 & changed, (changed & 0x11) != 16)) {
                        for (DynamicFormsField.Option option : (List<DynamicFormsField.Option>) list) {
                            androidx.compose.ui.d fillWidth = SizeKt.d(emptyModifier, 1.0F);
                            // The non-short-circuit | makes both composer.o calls run every time,
                            // so the call sequence stays fixed whatever the first one returns.
                            boolean inputsChanged = composer.o(onOptionSelected) | composer.o(option);
                            Object onClick = composer.F();
                            // A new OptionClickLambda is built and stored with composer.A only
                            // when an input changed or the slot value equals
                            // androidx.compose.runtime.a.a_2.a; otherwise the stored one is
                            // reused.
                            if (inputsChanged || onClick == androidx.compose.runtime.a.a_2.a) {
                                onClick = new OptionClickLambda(onOptionSelected, 0, option, selection);
                                composer.A(onClick);
                            }
                            // Each option gets a full-width button labelled by
                            // OptionLabelLambda(option), so duplicate options in the list produce
                            // duplicate buttons.
                            ButtonComposables.button((NoArgFunction) onClick, fillWidth, false, null,
                                    ComposableLambdas.remember(558297026, new OptionLabelLambda(option), composer), composer, 196656);
                        }
                    } else {
                        composer.k();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
