/*
 * Wraps a composable content lambda as a function of scope, composer and a flags int. Outside the
 * first branch, it builds a modifier tagged "BottomSheetContentTestTag" and a top-start BoxLayout
 * measure policy, records them, the composition-local map and the key hash through ComposeUpdater,
 * then calls the wrapped content with flags 0 before composer.g().
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

class BottomSheetContentLambda(val content: ComposableLambdaImpl) : ComposableFunction3<WeightModifierScope, Composer, Int, Unit> {

    override fun invoke(scope: WeightModifierScope, composer: Composer, i: Int) {
        // (i and 0x11) == 16 needs bit 0x10 set and bit 0x01 clear: i = 16 masks to 16 and can
        // take this branch, while i = 17 masks to 17 and cannot.
        if ((i and 0x11) == 16 && composer.b()) {
            composer.k()
        } else {
            val modifier = ColorMathUtils.withTestTag(Modifier, "BottomSheetContentTestTag")
            val from = BoxLayout.measurePolicy(AlignmentValues.topStart, false)
            val currentHash = java.lang.Long.hashCode(composer.c())
            val currentCompositionLocalMap = composer.d()
            val materializedModifier = ComposedModifierKt.c(composer, modifier)
            val value = ComposeUiNode.Companion.b
            if (composer.w() == null) Preconditions4.invalidApplier()
            composer.i()
            if (composer.u()) {
                composer.I(value)
            } else {
                composer.f()
            }
            ComposeUpdater.updateRemembered(ComposeUiNode.Companion.f, composer, from)
            ComposeUpdater.updateRemembered(ComposeUiNode.Companion.e, composer, currentCompositionLocalMap)
            if (composer.u() || composer.F() != currentHash) {
                IllegalStateReporter.updateKeyHash(currentHash, composer, currentHash, ComposeUiNode.Companion.g)
            }
            ComposeUpdater.updateRemembered(ComposeUiNode.Companion.d, composer, materializedModifier)
            content.invoke(composer, 0)
            composer.g()
        }
    }
}
