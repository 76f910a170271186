/*
 * Holds an API client, its settings and a concurrent resolver cache.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

internal class ClientCache(
    val apiClient: ApiClient,
    val settings: Settings
) {
    val cache = ConcurrentHashMap<CacheKey, MemberScopeResolver>()
}
