package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Adds [element] to the accumulated context; child-aware elements are copied when [isNewCoroutine]
 * is set, or merged with the matching element still held in [childAware].
 */
internal class CoroutineContextMerger(
    private val childAware: Ref.ObjectRef<CoroutineContext>,
    private val isNewCoroutine: Boolean
) : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    /**
     * Elements that aren't child-aware are added unchanged.
     */
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        if (element !is ChildAwareElement) return acc + element
        val prevChildAwareElement = childAware.element[element.key]
        // With no counterpart, the element is copied only for a new coroutine.
        if (prevChildAwareElement == null) {
            return acc + (if (isNewCoroutine) element.copyForChild() else element)
        }
        // The key is removed from childAware so each counterpart is merged at most once.
        childAware.element = childAware.element.minusKey(element.key)
        return acc + element.mergeForChild(
            overwritingElement = prevChildAwareElement
        )
    }
}
