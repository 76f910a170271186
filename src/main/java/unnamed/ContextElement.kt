package unnamed

import kotlin.coroutines.CoroutineContext

// The element serves as its own key.
object ContextElement : CoroutineContext.Element, CoroutineContext.Key<ContextElement> {

    /**
     * Returning the object itself makes lookups by ContextElement find this element.
     */
    override val key: CoroutineContext.Key<ContextElement>
        get() = ContextElement
}
