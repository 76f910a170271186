/*
 * Composes content either inside a box node carrying a pointerInput modifier built from block, or
 * bare when not enabled. The handler is read with F() and rebuilt, then stored with A(), only when
 * block changed or F() returned the same object as androidx.compose.runtime.a.a.a. When Y()
 * returns a scope, a restart lambda holding the original arguments is stored in it.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ComposeUiNode

internal object PointerInputHolder {

    /**
     * Wraps [content] in a box that receives pointer input when [enabled], otherwise emits [content] directly.
     */
    @JvmStatic
    fun ConditionalPointerInput(
        block: Function1<Any?, Unit>,
        enabled: Boolean,
        content: ComposableLambdaImpl,
        composer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        val restartGroup = composer.v(615649830)
        // Worked case: changed 0 with H and q both true gives 4 or 32 = 36. Then 36 and 0x93 is 0,
        // which differs from 146, so the body runs.
        val dirty = (if (restartGroup.H(block)) 4 else 2) or changed or (if (restartGroup.q(enabled)) 32 else 16)
        if (restartGroup.z(dirty and 1, dirty and 0x93 != 146)) {
            if (enabled) {
                restartGroup.p(1313883512)
                val key = Unit
                // dirty and 0xe equals 4 only when H(block) returned true and changed adds no
                // other bits there; for example, dirty 36 gives 4.
                val blockChanged = dirty and 0xe == 4
                var handler = restartGroup.F()
                if (blockChanged || handler === androidx.compose.runtime.a.a.a) {
                    handler = PointerInputHandler(block)
                    restartGroup.A(handler)
                }
                val modifier = PointerInputModifier.pointerInput(
                    androidx.compose.ui.d.a.a0,
                    key,
                    handler as PointerInputEventHandler
                )
                val measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false)
                val keyHash = restartGroup.T.hashCode()
                val localMap = restartGroup.R()
                val materialized = ComposedModifierKt.c(restartGroup, modifier)
                val factory = ComposeUiNode.Companion.b
                restartGroup.i()
                if (restartGroup.S) {
                    restartGroup.I(factory)
                } else {
                    restartGroup.f()
                }
                NodeUpdater.set(ComposeUiNode.Companion.f, restartGroup, measurePolicy)
                NodeUpdater.set(ComposeUiNode.Companion.e, restartGroup, localMap)
                NodeUpdater.setCompositeKeyHash(restartGroup, keyHash, ComposeUiNode.Companion.g)
                NodeUpdater.reconcile(restartGroup, ComposeUiNode.Companion.h)
                NodeUpdater.set(ComposeUiNode.Companion.d, restartGroup, materialized)
                content.invoke(restartGroup, 6)
                restartGroup.W(true)
                restartGroup.W(false)
            } else {
                restartGroup.p(1314140099)
                content.invoke(restartGroup, 6)
                restartGroup.W(false)
            }
        } else {
            restartGroup.k()
        }
        val scope = restartGroup.Y()
        if (scope != null) {
            // The restart lambda gets changed, not dirty, so the flags are recomputed on the next
            // run.
            scope.d = RestartConditionalPointerInput(block, enabled, content, changed)
        }
    }
}
