/*
 * Lets callers add and remove RegistryListener instances and read the current one.
 */
package unnamed

public interface ListenerRegistry {
    public fun addListener(handler: RegistryListener)
    public fun removeListener(handler: RegistryListener)
    public fun currentListener(): RegistryListener
}
