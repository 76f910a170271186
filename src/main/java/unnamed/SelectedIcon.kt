/*
 * Clips the given modifier to CircleShapes.circle and passes it, with 24 and the theme's primary
 * color, through SizeKt and BackgroundKt to form a box. The box centers the
 * stripe_ic_selected_symbol drawable at 12. The icon tint is ContentColors.fallback or
 * ContentColors.preferred, as shouldUseFallbackContentColor decides for the primary color. The box
 * node is emitted through ComposeUiNode setters with a center-aligned measure policy.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.R

fun SelectedIcon(modifier: androidx.compose.ui.d, composer: androidx.compose.runtime.a, changed: Int) {
    val restartComposer = composer.v(949852527)
    if ((changed and 3) == 2 && restartComposer.b()) {
        restartComposer.k()
    } else {
        val colorsLocal = ThemeColorsLocals.colors
        // Tint is chosen by its contrast against the primary color
        val color = if (shouldUseFallbackContentColor((restartComposer.N(colorsLocal) as ThemeColors).primaryColor())) {
            ContentColors.fallback
        } else {
            ContentColors.preferred
        }
        // The primary color is read through N twice: once to choose the tint and once for the box
        // fill.
        val boxModifier = BackgroundKt.b(
            SizeKt.m(ModifierClipping.clip(modifier, CircleShapes.circle), 24.0f),
            (restartComposer.N(colorsLocal) as ThemeColors).primaryColor(),
            androidx.compose.ui.graphics.h.a
        )
        val measurePolicy = BoxLayouts.measurePolicy(Alignments.Companion.center, false)
        val compositeKeyHash = restartComposer.T.hashCode()
        val localMap = com.elnovio.R()
        val materializedModifier = ComposedModifierKt.c(restartComposer, boxModifier)
        val factory = ComposeUiNode.Companion.b
        restartComposer.i()
        if (restartComposer.S) {
            restartComposer.I(factory)
        } else {
            restartComposer.f()
        }
        NodeUpdater.set(ComposeUiNode.Companion.f, restartComposer, measurePolicy)
        NodeUpdater.set(ComposeUiNode.Companion.e, restartComposer, localMap)
        val setCompositeKeyHash = ComposeUiNode.Companion.g
        if (restartComposer.S || !Values.areEqual(restartComposer.F(), compositeKeyHash)) {
            CompositeKeys.update(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(ComposeUiNode.Companion.d, restartComposer, materializedModifier)
        IconComposables.tintedIcon(
            PainterResources.load(R.drawable.stripe_ic_selected_symbol, 0, restartComposer),
            null,
            SizeKt.m(androidx.compose.ui.d.a.a0, 12.0f),
            color,
            restartComposer,
            432,
            0
        )
        restartComposer.W(true)
    }
    val scope = restartComposer.Y()
    if (scope != null) {
        // The stored RestartCallback gets changed, 7 and the modifier.
        scope.d = RestartCallback(changed, 7, modifier)
    }
}
