/*
 * Renders one of two composable bodies around a held content lambda, chosen by kind each time
 * invoke receives a composer and a changed-flags integer. Kind 0 draws a ProgressIndicator styled
 * from Flamingo theme values read through composer.N, with the content placed inside it; any other
 * kind builds a layout node step by step and calls the content with ColumnScopeImpl.INSTANCE. Both
 * bodies return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableContentWrapper5 implements TwoArgFunction {

    public final int kind;
    public final ComposableLambdaImpl content;

    public ComposableContentWrapper5(ComposableLambdaImpl content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
        ComposableLambdaImpl content = this.content;
        switch (i) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.z returns true for the low bit of changed and
                // for whether its two low bits differ from 2; for changed = 2 the second argument
                // is false, and when z returns false only composer.k is called.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    ((FlamingoDimensions) composer.N(FlamingoThemeHelper.spacingFactory)).getClass();
                    androidx.compose.ui.d paddedModifier = SizeKt.d(StateFlows.applyHorizontalVerticalPaddingDefaults(modifier, 32.0f, 0.0f, 2), 1.0f);
                    StrokeSpec spec = HelperFunctions.createSpec(1.0f, ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).layer.borderColor);
                    // The held content reaches the indicator only through SlotContent kind 1,
                    // remembered with key 831913624; the colours come from the layer background
                    // and content colours, and the elevation from 10.0f.
                    ProgressIndicator.render(paddedModifier, ((IconPack) composer.N(FlamingoThemeHelper.iconFactory)).cardShape, IndicatorColor.colors(((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).layer.backgroundColor, ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).layer.contentColor, composer, 0, 12), IndicatorColor.elevation(10.0f, 62), spec, ComposableLambdas.rememberLambda(831913624, new SlotContent(content, 1), composer), composer, 196608, 0);
                } else {
                    composer.k();
                }
                return unit;
            default:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.z(changed2 & 1, (changed2 & 3) != 2)) {
                    androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, LayoutAlignment.Defaults.horizontal, composer2, 0);
                    int compositeKeyHash = composer2.K();
                    LocalValueMap localMap = composer2.d();
                    androidx.compose.ui.d materialized = ComposedModifierKt.c(composer2, modifier);
                    androidx.compose.ui.node.ComposeUiNode.x0.getClass();
                    NoArgFunction<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                    // The node is built only when composer2.w() is non-null; otherwise
                    // reportInvalidApplier is called and the branch ends in a throw.
                    if (composer2.w() != null) {
                        composer2.i();
                        if (composer2.u()) {
                            composer2.I(constructor);
                        } else {
                            composer2.f();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.f, composer2, measurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.e, composer2, localMap);
                        TwoArgFunction<ComposeUiNode, Integer, UnitValue> setCompositeKeyHash = ComposeUiNode.Companion.g;
                        // The key hash is written only when u() is true or F() differs from the
                        // boxed hash, so an unchanged hash is not set again.
                        if (composer2.u() || !ObjectChecks.areEqual(composer2.F(), Integer.valueOf(compositeKeyHash))) {
                            CompositeKeyHelper.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.d, composer2, materialized);
                        // The content runs after the measure policy, locals, key hash and modifier
                        // are set and before g() is called, with 6 as its changed value.
                        content.invoke(ColumnScopeImpl.INSTANCE, composer2, 6);
                        composer2.g();
                    } else {
                        Preconditions4.reportInvalidApplier();
                        throw null;
                    }
                } else {
                    composer2.k();
                }
                return unit;
        }
    }

}
