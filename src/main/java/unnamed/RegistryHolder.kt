/*
 * Singleton that exposes initialCount, 0, as a static field.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

object RegistryHolder {

    @JvmField
    val initialCount = 0

    init {
        ConcurrentHashMap<Any, Any>()
    }
}
