package unnamed

import com.elnovio.common.business.services.AuthenticationServiceImpl
import retrofit2.Retrofit

/** The shared HTTP client that the hub's REST API clients are created from. */
interface HttpClientProvider {
    val serviceFactory: Retrofit

    /** Registers the authentication service whose user the client's calls are made for. */
    fun register(authentication: AuthenticationServiceImpl) {}
}
