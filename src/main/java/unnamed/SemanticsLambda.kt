/*
 * One function object serves three unrelated callbacks, picked by kind and fed three captured
 * arguments that each branch casts to its own types; every branch acts on the input and returns
 * Unit.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import kotlin.jvm.internal.Ref

class SemanticsLambda(
    private val arg0: Any?,
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?
) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        when (kind) {
            // Kind 0 builds a handler from action and target and sets it, with the label, as an
            // AccessibilityAction on the semantics receiver.
            0 -> {
                val label = arg0 as String?
                val action = arg1 as CardAction
                val target = arg2 as ActionTarget
                val receiver = input as SemanticsPropertySetter
                val onAction = androidx.compose.material3.internal.e(action, target)
                receiver.setProperty(SemanticsActions.c, AccessibilityAction(label, onAction))
            }

            // Kind 1: when the pointer change's position hits the selection, the change is
            // consumed and the shared boolean ref is set, so the caller can see the hit.
            1 -> {
                val hitTest = arg0 as SelectionHitTest
                val selection = arg1 as androidx.compose.foundation.text.selection.d
                val ref = arg2 as Ref.BooleanRef
                val change = input as PointerInputChangeData
                if (hitTest.matches(change.position, selection)) {
                    change.consume()
                    ref.element = true
                }
            }

            else -> {
                // Any other kind passes provider, auth_method and country, each under its own key,
                // to CompositeHelper.putIfNotNull on the input map.
                val provider = arg0 as String?
                val authMethod = arg1 as String?
                val country = arg2 as String?
                val map = input as MutableMap<String, Any?>
                CompositeHelper.putIfNotNull("provider", provider, map)
                CompositeHelper.putIfNotNull("auth_method", authMethod, map)
                CompositeHelper.putIfNotNull("country", country, map)
            }
        }
        return Unit
    }
}
