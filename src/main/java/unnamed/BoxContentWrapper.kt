/*
 * Wraps a composable content lambda so that invoking it with a Composer and change flags emits one
 * ComposeUiNode and runs the content inside it. The node uses the BoxHelpers measure policy built
 * from the wrapper alignment and false. Its composite key hash, composition local map and composed
 * modifier are all written through Updater.set before the content runs. The whole emission is
 * bracketed by composer.i() and composer.g().
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

class BoxContentWrapper(
    val content: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    // Emits a layout node wrapping the content
    override fun invoke(composer: Composer, flags: Int) {
        // The guard receives flags and 1, plus whether the low two bits differ from 2. For flags 2
        // that is 0 and false; for flags 3 it is 1 and true.
        if (composer.z(flags and 1, (flags and 3) != 2)) {
            val hp = BoxHelpers.measurePolicy(Alignment.ContentScaleDefaults.wrapperAlignment, false)
            val currentCompositeKeyHash = composer.K()
            val localMap = composer.d()
            val modifier = ComposedModifierKt.c(composer, Modifier)

            val function0: Function0<ComposeUiNode> = ComposeUiNode.Companion.b
            if (composer.w() == null) {
                ApplierChecks.invalidApplier()
            }
            composer.i()
            if (composer.u()) {
                composer.I(function0)
            } else {
                composer.f()
            }
            Updater.set(ComposeUiNode.Companion.f, composer, hp)
            Updater.set(ComposeUiNode.Companion.e, composer, localMap)
            val function2: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.Companion.g

            // The hash is rewritten only when composer.u() is true or the stored hash differs, so
            // a node whose hash already matches is left alone.
            if (composer.u() || composer.F() != currentCompositeKeyHash) {
                MiscHelpers.setCompositeKeyHash(
                    currentCompositeKeyHash, composer, currentCompositeKeyHash, function2
                )
            }
            Updater.set(ComposeUiNode.Companion.d, composer, modifier)

            // The content always gets 0 as its flags, so none of the outer flag bits reach it.
            content.invoke(composer, 0)
            composer.g()
        } else {
            composer.k()
        }
    }

}
