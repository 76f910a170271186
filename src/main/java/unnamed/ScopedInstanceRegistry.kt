/*
 * Keeps one lazily created registry per name, each holding its own gate and sequence counter.
 */
package unnamed

internal class ScopedInstanceRegistry private constructor() {
    val gate = RegistryGate(2)
    val sequence = SequenceCounter(0)

    companion object Factory {
        private val instances = mutableMapOf<String, ScopedInstanceRegistry>()
        private val LOCK = Any()

        // Locking makes concurrent calls with the same name share one instance.
        fun getInstance(registryName: String): ScopedInstanceRegistry = synchronized(LOCK) {
            instances.getOrPut(registryName) { ScopedInstanceRegistry() }
        }
    }
}
