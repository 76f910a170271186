package unnamed

import com.elnovio.flamingo.v4.components.journey.FlamingoJourneyStep

/** The order screen's state, as OrderViewModel builds it from the ongoing trip. */
data class OrderUiState(
    val pickupCode: String?,
    val isPickupAllowed: Boolean,
    val isCallable: Boolean,
    val isCancellable: Boolean,
    val driverName: String,
    val driverPhone: String?,
    val paymentSummary: String,
    val driverAddress: String,
    val driverPostalCode: String,
    val price: String,
    val isBillable: Boolean,
    val steps: List<FlamingoJourneyStep>,
)
