/*
 * Wraps a content lambda in one layout node: when composer.z accepts the changed flags, it builds
 * a 1.0 WeightElement and a top-start box measure policy. It then calls composer.I or composer.f
 * depending on composer.u, and sets the measure policy, local map, key hash and modifier. Finally
 * it invokes content before composer.g; otherwise it only calls composer.k.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

/**
 * Emits a weighted box node and composes [content] inside it.
 */
class ComposeContentLambda5(val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // z gets the low bit of changed and whether its low two bits differ from 2: changed = 2
        // gives (0, false), changed = 0 gives (0, true).
        if (composer.z(changed and 1, (changed and 3) != 2)) {
            val f = 1.0f
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // 1.0 is below Float.MAX_VALUE, so the weight passes unclamped.
            val weightElement = WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else f, true)
            val measurePolicy = BoxMeasurePolicies.create(Alignments.Presets.topStart, false)
            val keyHash = composer.K()
            val localMap = composer.d()
            val modifier = ComposedModifierKt.c(composer, weightElement)
            val constructor = ComposeUiNode.Companion.b
            if (composer.w() == null) {
                Preconditions4.illegalState()
                throw NullPointerException()
            }
            composer.i()
            if (composer.u()) {
                composer.I(constructor)
            } else {
                composer.f()
            }
            ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy)
            ComposeUpdater.set(ComposeUiNode.Companion.e, composer, localMap)
            val setKeyHash = ComposeUiNode.Companion.g
            if (composer.u() || composer.F() != keyHash) {
                IllegalStateReporter.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeUpdater.set(ComposeUiNode.Companion.d, composer, modifier)
            content(composer, 0)
            composer.g()
        } else {
            composer.k()
        }
    }
}
