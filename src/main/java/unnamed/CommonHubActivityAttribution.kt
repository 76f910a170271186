package unnamed

/**
 * The hub activity's moments that [AttributionService] attributes.
 */
sealed class CommonHubActivityAttribution {
    data object Resumed : CommonHubActivityAttribution()
}
