package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Eixample API's marketplace endpoint: the mobile requirements of the marketplace at a location
 * (the App Check interceptor names its path), asked before sign-in.
 */
interface MarketplaceApi : ConfigProvider {
    @GET("marketplaceMobileRequirements")
    @Unauthenticated
    override suspend fun fetch(
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
    ): Result<MarketplaceMobileRequirementsDto>
}
