/*
 * A coroutine context element carrying a mutable enabled flag, false by default, found through its
 * Key.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FlagContextElement : AbstractCoroutineContextElement(Key) {
    var enabled: Boolean = false

    companion object Key : CoroutineContext.Key<FlagContextElement>
}
