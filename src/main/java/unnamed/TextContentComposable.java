/*
 * Three composable content lambdas share one class, picked by kind and fed two stored values. Kind
 * 0 lays out a row with a title and an optional subtitle. Kind 1 lays out a box that shows a
 * placeholder when the label is empty and then calls the given content. Any other kind fills a
 * remembered ListContentBuilder and renders it. invoke takes a scope or content lambda, the
 * composer and the changed-flags Integer, in that order.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

public final class TextContentComposable implements ComposableFunction3 {
    public final int kind;
    public final Object firstText;
    public final Object secondText;

    public TextContentComposable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.firstText = obj;
        this.secondText = obj2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Base modifier materialized into the row node of branch 0 and the box node of branch 1.
        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.a0;
        // Never reassigned; branch 1 passes it to composer.z unless the flags force false.
        boolean enabled = true;
        Object secondText = this.secondText;
        Object firstText = this.firstText;
        switch (kind) {
            case 0:
                {
                    String title = (String) firstText;
                    String subtitle = (String) secondText;
                    WeightModifierScope scope = (WeightModifierScope) scopeArg;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    int changed = (Integer) changedArg;
                    // The scope is only null-checked; the row does not use it.
                    scope.getClass();
                    // The second argument to composer.z is false only when changed masked with
                    // 0x11 equals 16. So changed 16 gives false, and 17 or 0 gives true; otherwise
                    // composer.k is called.
                    if (composer.z(1 & changed, (changed & 0x11) != 16)) {
                        // Row measure policy from androidx.compose.foundation.layout.a.a_4 and top
                        // alignment. It is written into the node with the local map, key hash and
                        // modifier, in the same order as in the other branches.
                        androidx.compose.foundation.layout.s rowPolicy = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.a_4,
                                ContentAlignment.Defaults.top, composer, 0);
                        int hashCode = Long.hashCode(composer.c());
                        LocalValueMap localMap = composer.d();
                        androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, companion);
                        ComposeUiNode.x0.getClass();
                        NoArgFunction<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                        if (composer.w() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.i();
                        if (composer.u()) {
                            composer.I(factory);
                        } else {
                            composer.f();
                        }
                        NodeUpdates.set(ComposeUiNode.Companion.f, composer, rowPolicy);
                        NodeUpdates.set(ComposeUiNode.Companion.e, composer, localMap);
                        NodeUpdates.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.g);
                        NodeUpdates.apply(composer, ComposeUiNode.Companion.h);
                        NodeUpdates.set(ComposeUiNode.Companion.d, composer, materialized);
                        // The lookups use the fields as named: shapeFactory is read as
                        // ThemeTypography and typographyFactory as ThemePalette. Swapping them
                        // would break the casts at run time.
                        ThemeLocal typographyLocal = FlamingoThemeHelper.shapeFactory;
                        TextStyleSpec style = ((ThemeTypography) composer.N(typographyLocal)).styles.body.medium;
                        ThemeLocal paletteLocal = FlamingoThemeHelper.typographyFactory;
                        // Title and subtitle both use the medium body style and the secondary text
                        // colour, so the two lines look alike.
                        ThemedText.render(title, null, style, ((ThemePalette) composer.N(paletteLocal)).textSecondary, null, null, 0, false, 0, composer, 0, 498);
                        // An empty subtitle emits neither the 8 spacer nor the second text. Each
                        // branch is bracketed by composer.p with its own constant and a closing
                        // composer.m, even the empty branch, so both paths make matching calls.
                        if (subtitle.length() > 0) {
                            composer.p(1820863570);
                            SpacerSizes.INSTANCE.squareSpacer8(null, composer, 0);
                            ThemedText.render(subtitle, null, ((ThemeTypography) composer.N(typographyLocal)).styles.body.medium, ((ThemePalette) composer.N(paletteLocal)).textSecondary, null, null, 0, false, 0, composer, 0,
                                    498);
                            composer.m();
                        } else {
                            composer.p(1821181661);
                            composer.m();
                        }
                        composer.g();
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    String label = (String) firstText;
                    String placeholder = (String) secondText;
                    TwoArgFunction content = (TwoArgFunction) scopeArg;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    int changed = (Integer) changedArg;
                    // A null content lambda throws NullPointerException from getClass before any
                    // flags are read.
                    content.getClass();
                    // When bits 1 and 2 of changed are both clear, they are filled from
                    // composer.H(content): 4 when it returns true, 2 otherwise. For example,
                    // changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.H(content) ? 4 : 2;
                    }
                    // The second argument is false only when changed masked with 0x13 equals 18.
                    // With changed 4 it is true; with changed 18 it is false.
                    if (composer.z(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        // Box policy aligning children to centre-start, with false as its second
                        // argument.
                        NodeMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ContentAlignment.Defaults.centerStart, false);
                        int hashCode = Long.hashCode(composer.c());
                        LocalValueMap localMap = composer.d();
                        androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, companion);
                        ComposeUiNode.x0.getClass();
                        NoArgFunction<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                        if (composer.w() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.i();
                        if (composer.u()) {
                            composer.I(factory);
                        } else {
                            composer.f();
                        }
                        NodeUpdates.set(ComposeUiNode.Companion.f, composer, boxPolicy);
                        NodeUpdates.set(ComposeUiNode.Companion.e, composer, localMap);
                        NodeUpdates.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.g);
                        NodeUpdates.apply(composer, ComposeUiNode.Companion.h);
                        NodeUpdates.set(ComposeUiNode.Companion.d, composer, materialized);
                        // The label is only tested for emptiness and is never drawn here. While it
                        // is empty, the placeholder is shown in the small heading style and muted
                        // content colour.
                        if (label.length() == 0) {
                            composer.p(1717448486);
                            ThemedText.render(placeholder, null, ((ThemeTypography) composer.N(FlamingoThemeHelper.shapeFactory)).styles.heading.small, ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).content.muted, null, null, 0, false,
                                    0, composer, 0, 498);
                            composer.m();
                        } else {
                            composer.p(1717756967);
                            composer.m();
                        }
                        // content receives the composer and bits 1 to 3 of changed (mask 0xe), so
                        // the flags derived from composer.H above reach it. It is called after the
                        // placeholder, inside the same box node.
                        content.invoke(composer, changed & 0xe);
                        composer.g();
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Function1 builder = (Function1) firstText;
                    ListAppearance appearance = (ListAppearance) secondText;
                    WeightModifierScope scope = (WeightModifierScope) scopeArg;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    int changed = (Integer) changedArg;
                    // Same flag check as branch 0; the scope argument is not used in this branch.
                    if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                        // If composer.F gives the sentinel androidx.compose.runtime.a.a_2.a, a new
                        // ListContentBuilder is made and passed to composer.A; otherwise the
                        // object from composer.F is reused.
                        Object remembered = composer.F();
                        if (remembered == androidx.compose.runtime.a.a_2.a) {
                            remembered = new ListContentBuilder();
                            composer.A(remembered);
                        }
                        ListContentBuilder contentBuilder = (ListContentBuilder) remembered;
                        // The items are cleared before builder runs, so the reused builder starts
                        // empty each time instead of keeping entries from earlier calls.
                        contentBuilder.items.clear();
                        builder.invoke(contentBuilder);
                        // Renders with the stored ListAppearance and zero changed flags.
                        contentBuilder.Content(appearance, composer, 0);
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
