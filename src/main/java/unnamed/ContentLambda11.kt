/*
 * Emits one layout node per composition pass. It builds a modifier chain in a fixed order:
 * interactive sizing, surface styling with a zero shadow, then a selectable wrapper with a ripple
 * indication, wrapped in child semantics. It then starts a box node with a top-start measure
 * policy, writes the policy, locals, key hash and modifier into that node, and runs content before
 * ending the node.
 */
package unnamed

import androidx.compose.material3.InteractiveComponentSizeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt

// Lays out [content] in a box carrying the surface styling and the selectable click handling.
class ContentLambda11(
    val modifier: androidx.compose.ui.d,
    val colors: OutlineFactory,
    val color: Long,
    val borderWidth: Float,
    val brush: SurfaceBorder,
    val enabled: Boolean,
    val interactionSource: ClickInteractionSource,
    val focusable: Boolean,
    val onClick: () -> Unit,
    val content: ComposableLambdaImpl
) : (androidx.compose.runtime.a, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
        // The low bit of changed, together with whether its low two bits differ from 2, is passed
        // to composer.z; a false result skips all of the building below and runs composer.k()
        // instead.
        if (composer.z(changed and 1, (changed and 3) != 2)) {
            val minimumSize = InteractiveComponentSizeKt.a
            // Sizing comes first, so the surface and the selectable area both apply to the already
            // sized modifier.
            val sized = modifier.X(InteractiveSizeModifier.instance)
            val surfaceColor = SurfaceModifiers.surfaceColor(color, borderWidth, composer)
            // The shadow is the pixel value of 0 dp under the current density, so no elevation is
            // drawn.
            val shadowPx = (composer.N(CompositionLocalsKt.h) as DensityScope).toPx(0.0f)
            val surfaced = SurfaceModifiers.surface(sized, colors, surfaceColor, brush, shadowPx)
            val indication = Ripples.ripple(0.0f, 7, 0L, false)
            // Selection receives the enabled and focusable flags, the interaction source and the
            // ripple, and onClick runs on selection; child semantics wraps the whole chain.
            val clickable = SemanticsModifiers.childSemantics(
                Selectables.selectable(surfaced, enabled, interactionSource, indication, focusable, null, onClick)
            )
            val measurePolicy = BoxLayouts.measurePolicy(BoxAlignment.Defaults.topStart, true)
            val compositeKeyHash = composer.K()
            val localMap = composer.d()
            val materialized = ComposedModifierKt.c(composer, clickable)
            val factory = ComposeUiNode.Companion.b
            // The applier check runs before any node work, so ComposeErrors.invalidApplier() is
            // reached first when composer.w() is null.
            if (composer.w() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.i()
            // The node factory goes to composer.I only when composer.u() is true; otherwise
            // composer.f() runs.
            if (composer.u()) {
                composer.I(factory)
            } else {
                composer.f()
            }
            // The measure policy, local map and materialized modifier are written in this order,
            // with the key hash between the locals and the modifier.
            Updaters.update(ComposeUiNode.Companion.f, composer, measurePolicy)
            Updaters.update(ComposeUiNode.Companion.e, composer, localMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only when composer.u() is true or the stored hash from
            // composer.F() differs from the current one.
            if (composer.u() || composer.F() != compositeKeyHash) {
                KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updaters.update(ComposeUiNode.Companion.d, composer, materialized)
            // Content runs with 0 after every node property is set and before composer.g() ends
            // the node.
            content.invoke(composer, 0)
            composer.g()
        } else {
            composer.k()
        }
    }
}
