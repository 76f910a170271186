/*
 * Lets implementers receive attach, detach and update calls; each default does nothing.
 */
package unnamed

public interface LifecycleListener {
    public fun onAttached(metadata: CacheMetadata) {
    }

    public fun onDetached(metadata: CacheMetadata) {
    }

    public fun onUpdated(metadata: CacheMetadata) {
    }
}
