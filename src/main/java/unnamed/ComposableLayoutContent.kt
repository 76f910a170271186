/*
 * Renders a clickable, bordered surface that hosts `content` in one box layout node. `invoke`
 * builds a modifier chain on `modifier`: first a minimum touch target, then a surface made from
 * `shape`, a color derived from `borderColor` and `borderWidth`, `borderStroke` and `minSize` in
 * pixels, then a clickable with `interactionSource`, a ripple, `enabled` and `onClick`. The
 * wrapped chain, a box measure policy and the composition locals are set on the node before
 * `content` runs.
 */
package unnamed

import androidx.compose.material3.InteractiveComponentSizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt

class ComposableLayoutContent(
    val borderWidth: Float,
    val minSize: Float,
    val borderColor: Long,
    val borderStroke: SurfaceBorder,
    val onClick: () -> Unit,
    val interactionSource: FlingBehavior,
    val shape: OutlineFactory,
    val content: ComposableLambdaImpl,
    val modifier: Modifier,
    val enabled: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 of `changed`, and whether its low two bits differ from 2, decide between building
        // the node and the lone `composer.k()` call.
        if (composer.z(changed and 1, changed and 3 != 2)) {
            val minimumSizeLocal = InteractiveComponentSizeKt.a
            val sizedModifier = modifier.X(MinimumTouchTargetModifier.INSTANCE)
            val border = SurfaceModifiers.colorAtElevation(borderColor, borderWidth, composer)
            val density = composer.N(CompositionLocalsKt.h) as DensityConverter
            // `minSize` is converted with the `DensityConverter` read from the composer before it
            // reaches the surface.
            val minSize2 = density.toPx(minSize)
            val border2 = SurfaceModifiers.surface(sizedModifier, shape, border, borderStroke, minSize2)
            val ripple = RippleFactory.create(0.0F, 7, 0L, false)
            val clickable = androidx.compose.foundation.c.b(
                border2,
                interactionSource,
                ripple,
                enabled,
                null,
                onClick,
                24
            )
            val box = ModifierWrappers.wrap(clickable)
            val rememberBoxMeasurePolicy = BoxMeasurePolicies.measurePolicy(BoxAlignment.Companion.defaultAlignment, true)
            val compositeKeyHash = composer.K()
            val currentCompositionLocalMap = composer.d()
            val materialized = ComposedModifierKt.c(composer, box)
            val constructor = ComposeUiNode.Companion.b
            // A null `w()` result calls `invalidApplier` and then throws, so the node is emitted
            // only when `w()` is non-null.
            if (composer.w() == null) {
                ApplierErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.i()
            if (composer.u()) {
                composer.I(constructor)
            } else {
                composer.f()
            }
            NodeUpdater.set(ComposeUiNode.Companion.f, composer, rememberBoxMeasurePolicy)
            NodeUpdater.set(ComposeUiNode.Companion.e, composer, currentCompositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only when `u()` is true or `F()` differs from it, not on
            // every pass.
            if (composer.u() || composer.F() != compositeKeyHash) {
                CompositeKeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(ComposeUiNode.Companion.d, composer, materialized)
            // `content` runs between `i()` and `g()`, so whatever it emits sits inside this node.
            content.invoke(composer, 0)
            composer.g()
        } else {
            composer.k()
        }
    }
}
