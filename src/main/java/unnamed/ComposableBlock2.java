/*
 * Composable lambda body chosen by the index given at construction, with both branches starting
 * from the same empty base modifier. Index 0 renders a loading spinner with a modifier built by
 * SizeKt.e with 24. Any other index builds one modifier chain from theme values: 16 passed to
 * SizeKt.m, the semantic background colour, a 2-wide border in the layer surface colour, and the
 * rounded shape. It then emits a single ComposeUiNode with that chain and a top-start box measure
 * policy.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableBlock2 implements ComposableFunction3 {
    public final int index;

    public ComposableBlock2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object changed) {
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
        switch (index) {
            case 0: {
                SpringAnimatable $this$LoadingIndicator = (SpringAnimatable) p1;
                androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) p2;
                int $changed = (Integer) changed;
                $this$LoadingIndicator.getClass();
                {
                    // The second argument is false only when bit 4 of $changed is set and bit 0 is
                    // clear: 16 gives false, while 17 and 0 give true.
                    if ($composer.z($changed & 1, ($changed & 0x11) != 16)) {
                        LoadingSpinner.render($composer, SizeKt.e(modifier, 24f));
                    } else {
                        $composer.k();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                TransitionProvider $this$LinkStackBadge = (TransitionProvider) p1;
                androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) p2;
                ((Integer) changed).getClass();
                $this$LinkStackBadge.getClass();
                {
                    // Each step wraps the previous modifier, so the chain order is the
                    // center-value step, then size, background and finally border; reordering
                    // changes what each later step is applied to.
                    androidx.compose.ui.d centerAlignedModifier = BoxScopeInstance.a_4.c(modifier, ContentScale.ContentScaleDefaults.center);
                    ((Spacing) $composer.N(FlamingoThemeHelper.spacingFactory)).getClass();
                    androidx.compose.ui.d sizedModifier = SizeKt.m(centerAlignedModifier, 16f);
                    long backgroundColor = ((FlamingoColors) $composer.N(FlamingoThemeHelper.colorsFactory)).semantic.background;
                    androidx.compose.ui.d borderedModifier = BorderModifiers.border(BackgroundKt.b(sizedModifier, backgroundColor, ((FlamingoShapes) $composer.N(FlamingoThemeHelper.iconFactory)).rounded), 2f, ((FlamingoColors) $composer.N(FlamingoThemeHelper.colorsFactory)).layer.surface, ((FlamingoShapes) $composer.N(FlamingoThemeHelper.iconFactory)).rounded);
                    // The emitted node's children are measured with the topStart policy; the false
                    // flag is passed through unchanged.
                    MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(ContentScale.ContentScaleDefaults.topStart, false);
                    int compositeKeyHash = Long.hashCode($composer.c());
                    CompositionLocals localMap = $composer.d();
                    androidx.compose.ui.d composedModifier = ComposedModifierKt.c($composer, borderedModifier);
                    ComposeUiNode.x0.getClass();
                    // If the composer's applier is null, ComposeErrors.invalidApplier is called
                    // and throw null then raises NullPointerException, so the node is never
                    // emitted without one.
                    if ($composer.w() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer.i();
                    // The node factory ComposeUiNode.Companion.b is passed only on the u branch;
                    // the other branch calls f without it.
                    if ($composer.u()) {
                        $composer.I(ComposeUiNode.Companion.b);
                    } else {
                        $composer.f();
                    }
                    // Measure policy, composition locals, key hash, the h setter and finally the
                    // composed modifier are written in this order before g is called.
                    ComposeUpdater.updateRemembered(ComposeUiNode.Companion.f, $composer, measurePolicy);
                    ComposeUpdater.updateRemembered(ComposeUiNode.Companion.e, $composer, localMap);
                    ComposeUpdater.updateIfInserting($composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    ComposeUpdater.rememberFunction($composer, ComposeUiNode.Companion.h);
                    ComposeUpdater.updateRemembered(ComposeUiNode.Companion.d, $composer, composedModifier);
                    $composer.g();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
