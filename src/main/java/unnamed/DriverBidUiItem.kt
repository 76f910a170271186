/*
 * Immutable display state for one driver bid: prices and ETA as preformatted strings, duration in
 * milliseconds, and in-progress and enabled flags for accept and decline.
 */
package unnamed

data class DriverBidUiItem(
    val id: String,
    val candidacyId: String,
    val price: String,
    val previousPrice: String?,
    val isPriceMatching: Boolean,
    val vehicleBrand: String?,
    val driverAvatarUrl: String?,
    val driverName: String?,
    val isSuperDriver: Boolean?,
    val eta: String,
    val bidDurationInMs: Long,
    val isAccepting: Boolean,
    val isDeclining: Boolean,
    val isAcceptEnabled: Boolean,
    val isDeclineEnabled: Boolean
)
