/*
 * Emits one layout node whose measure policy is built from androidx.compose.foundation.layout.a.c
 * and Alignment.start, then runs content inside it with ColumnScopeInstance as receiver and 6 as
 * its flags.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

/**
 * Lays out [content] in a column node.
 */
internal class ComposableLambdaWrapper2(
    private val content: ComposableLambdaImpl,
) : Function2<androidx.compose.runtime.a, Int, Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.a,
        i: Int,
    ) {
        // The check gets the low bit of i and whether its low two bits differ from 2; when it
        // returns false, only k() runs and no node is emitted.
        if (composer.z(i and 1, i and 3 != 2)) {
            val measurePolicy = androidx.compose.foundation.layout.d.a(
                androidx.compose.foundation.layout.a.c,
                Alignment.start,
                composer,
                0,
            )
            val keyHash = composer.K()
            val localMap = composer.d()
            val modifier = ComposedModifierKt.c(composer, androidx.compose.ui.d.a.a0)
            val factory = ComposeUiNode.Companion.b
            if (composer.w() == null) {
                ComposerChecks.invalidApplier()
            }
            composer.i()
            if (composer.u()) {
                composer.I(factory)
            } else {
                composer.f()
            }
            NodeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy)
            NodeUpdater.set(ComposeUiNode.Companion.e, composer, localMap)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only when u() is true or the value from F() differs from
            // keyHash, so an unchanged hash is not rewritten.
            if (composer.u() || composer.F() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(ComposeUiNode.Companion.d, composer, modifier)
            content.invoke(ColumnScopeInstance, composer, 6)
            composer.g()
        } else {
            composer.k()
        }
    }
}
