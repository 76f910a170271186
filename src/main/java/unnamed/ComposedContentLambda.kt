/*
 * Renders a selectable column: the selection modifier from enabled, selected and onClick comes
 * first, with the caller's modifier chained after it. A layout node is then emitted, its slots
 * filled in order, and content invoked inside it. When the change flags allow it, the whole body
 * is bypassed.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

class ComposedContentLambda(
    val enabled: Boolean,
    val selected: Boolean,
    val onClick: () -> Unit,
    val modifier: ContentModifier,
    val content: ComposableLambdaImpl
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.a
        // The bypass needs the low two bits of `changed` to equal 2 and composer.b() to return
        // true; e.g. changed 6 gives 6 and 3 = 2.
        if (((changed as Number).toInt() and 3) == 2 && composer.b()) {
            composer.k()
        } else {
            val combined = ModifierChain.then(
                SelectableModifiers.selectable(
                    androidx.compose.ui.d.a.a0,
                    enabled,
                    selected,
                    onClick
                ),
                modifier
            )
            val alignment = Alignments.start
            val column = androidx.compose.foundation.layout.d.a(
                androidx.compose.foundation.layout.a.c,
                alignment,
                composer,
                0
            )
            val keyHash = composer.c().hashCode()
            val localMap = composer.d()
            val outerSemantics = ComposedModifierKt.c(composer, combined)
            val builder = ComposeUiNode.Companion.b
            if (composer.w() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.i()
            if (composer.u()) {
                composer.I(builder)
            } else {
                composer.f()
            }
            NodeUpdater.set(ComposeUiNode.Companion.f, composer, column)
            NodeUpdater.set(ComposeUiNode.Companion.e, composer, localMap)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash is written for a new node or when the stored value differs, so an
            // unchanged hash causes no update.
            if (composer.u() || composer.F() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(ComposeUiNode.Companion.d, composer, outerSemantics)
            content.invoke(ColumnContentScope.INSTANCE, composer, 6)
            composer.g()
        }
        return Unit
    }
}
