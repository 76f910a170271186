package unnamed

/**
 * results maps the JSON key "results" of a geocode response.
 */
data class GoogleGeocodeContainer(
        @SerializedName("results")
        val results: List<GeocodeResult>
)
