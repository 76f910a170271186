/*
 * Global map of callback lists whose keys are held weakly, so an entry vanishes once its key is
 * garbage collected.
 */
package unnamed

import java.util.WeakHashMap

object FragmentCallbackRegistry {
    @JvmField
    val callbacksByFragment = WeakHashMap<androidx.fragment.app.e, List<FragmentCallback>>()
}
