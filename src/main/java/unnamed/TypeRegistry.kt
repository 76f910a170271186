/*
 * Looks up callbacks by type name. When the name is absent it falls back to the first entry in
 * insertion order.
 */
package unnamed

import java.util.LinkedHashMap

object TypeRegistry {
    val registry = LinkedHashMap<String, RegisteredCallbacks>()
    
    fun lookup(type: String): RegisteredCallbacks? {
        return registry[type] ?: (CollectionHelpers.firstElement(registry.values) as RegisteredCallbacks?)
    }
}
