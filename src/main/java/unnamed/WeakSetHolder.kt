/*
 * Holds one shared set whose members are kept only as weak WeakHashMap keys.
 */
package unnamed

import java.util.Collections
import java.util.WeakHashMap

object WeakSetHolder
{
    @JvmField
    val weakSet : MutableSet<Any>

    init
    {
        weakSet = Collections.newSetFromMap(WeakHashMap())
    }
}
