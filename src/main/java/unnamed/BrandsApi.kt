/*
 * Suspending request that fetches brands for one channel id.
 */
package unnamed

internal interface BrandsApi {
    @Endpoint("/embeddable/brands.json")
    suspend fun getBrands(@RequestParam("channel_id") channelId: String): BrandsDto
}
