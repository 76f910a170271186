/*
 * Type substitution backed by a fixed map: missing keys give null, and fallback is disabled.
 */
package unnamed

class MapLookup(val history: Map<ClassifierDescriptor, TypeProjection>) : TypeSubstitution() {
    override fun getByKey(key: ClassifierDescriptor): TypeProjection? = history[key]

    override val isEmpty get() = history.isEmpty()

    override val canFallback get() = false
}
