/*
 * Wraps a given ContentSource as a provider that never reports refreshing.
 */
package unnamed

internal class FixedSource(override val source: ContentSource) : ContentSourceProvider {
    override val isRefreshing: Boolean
        get() = false
}
