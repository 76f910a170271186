/*
 * Supplies a NetworkFetcher.a value, a FetchedType, and a priority that defaults to zero.
 */
package unnamed

import coil3.network.NetworkFetcher

interface TypedFetcher<T> {
    val priority: Int get() = 0
    fun getFetcherFactory(): NetworkFetcher.a
    fun type(): FetchedType<T>
}
