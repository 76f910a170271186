/*
 * Registers Coil's NetworkFetcher for RemoteImageData at priority 2, creating a new NetworkClient
 * each time the factory's lambda runs.
 */
package unnamed

import coil3.network.NetworkFetcher

import kotlin.reflect.KClass

class NetworkFetcherFactory : TypedFetcher<RemoteImageData> {
    override fun type(): KClass<RemoteImageData> = RemoteImageData::class

    override fun getFetcherFactory(): NetworkFetcher.Factory = NetworkFetcher.Factory(
        { NetworkClient() }
    )

    override val priority: Int = 2
}
