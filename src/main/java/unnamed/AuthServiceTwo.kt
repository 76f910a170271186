package unnamed

import com.elnovio.sdkhttpapi.HttpApiClient

/**
 * Exposes the HTTP client (the ServiceComponent of other versions) through a single accessor.
 */
interface AuthServiceTwo {
    fun service(): HttpApiClient
}
