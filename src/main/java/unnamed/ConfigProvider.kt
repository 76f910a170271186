package unnamed

/**
 * Fetches the marketplace's mobile requirements for a location (coordinates as the API formats
 * them, or null when there are none).
 */
interface ConfigProvider {
    suspend fun fetch(lat: String?, lng: String?): Result<MarketplaceMobileRequirementsDto>
}
