/*
 * Immutable snapshot of an order screen's display data; only isDriverVerified has a default
 * (true), so every other field must be passed.
 */
package unnamed

data class OrderUIState(
    val offerAndPaymentMethod: String,
    val showPickupCard: Boolean,
    val showCancelMenuItem: Boolean,
    val carDescription: String,
    val carLicencePlate: String,
    val driverName: String,
    val offerPrice: String,
    val isDriverVerified: Boolean = true,
    val hasUnreadMessage: Boolean,
    val isTripChatFeatureEnabled: Boolean,
    val driverAvatarUrl: String?,
    val pickupCode: String?,
    val journeySteps: List<JourneySegment>,
)
